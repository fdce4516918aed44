/*
 * Resolves data binding for this module. getDataBinder turns a layout resource id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag before creating
 * FragmentChatBindingImpl. The two inner lookups map tags back to layout ids and binding-variable
 * ids to names. collectDependencies lists the base-adapters mapper as the one this module depends
 * on.
 */
package com.landavo.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.chat.databinding.FragmentChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of the chat module (only fragment_chat) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_FRAGMENTCHAT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landavo.chat.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
  }

  /**
   * Null for a layout of another module; throws when the root's tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHAT: {
          // Only the exact tag "layout/fragment_chat_0" is accepted. Any other non-null tag on a
          // view passed with this layout id throws.
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * No layout of this module has several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "no layout" result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, that is anything outside 0 to 13, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variables, indexed like com.landavo.chat.BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches the fourteen entries, ids 0 to 13 assigned in alphabetical order of the
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "format");
      sKeys.put(2, "infoBean");
      sKeys.put(3, "inputState");
      sKeys.put(4, "isShow");
      sKeys.put(5, "item");
      sKeys.put(6, "itemBean");
      sKeys.put(7, "mPresenter");
      sKeys.put(8, "position");
      sKeys.put(9, "presenter");
      sKeys.put(10, "radius");
      sKeys.put(11, "type");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the fragment_chat mapping: it takes the root tag to the layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_chat_0", com.landavo.chat.R.layout.fragment_chat);
    }
  }
}
