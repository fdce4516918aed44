// Stand-in for AndroidPickers (cn.addapp.pickers): the item under the wheel while it turns.
package cn.addapp.pickers.listeners;

public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}
