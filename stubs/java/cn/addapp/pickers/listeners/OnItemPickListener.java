// Stand-in for AndroidPickers (cn.addapp.pickers): the item confirmed in a picker.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
