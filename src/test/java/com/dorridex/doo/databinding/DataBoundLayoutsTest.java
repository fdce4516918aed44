/*
 * Runs every layout id in the generated data binding mapper through DataBindingUtil.inflate under
 * the app theme. Each resulting binding then has all its variables set and its final view fields
 * checked. Each layout is tried on its own: any thrown or detected failure is added to one list
 * under the layout's name, and a single assertion at the end reports them all, so one bad layout
 * does not hide the others.
 */
package com.dorridex.doo.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Inflates every layout the app's binder mapper knows through DataBindingUtil, checks that every
 * view field of its binding was found and sets each of its variables. Reports every layout that
 * does not bind.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBoundLayoutsTest {

  @Test
  public void everyMapperLayoutBinds() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Main);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    Map<String, Integer> layouts = mapperLayouts();
    assertTrue("mapper lists no layouts", !layouts.isEmpty());
    for (Map.Entry<String, Integer> e : layouts.entrySet()) {
      // Drops the layout/ prefix and the last two characters of the key, e.g. a key
      // layout/item_chat_0 gives item_chat.
      String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
      try {
        // Attached to an empty parent, so a layout with several top-level views binds too.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(context), true);
        if (binding == null) {
          failures.add(name + ": no binding");
          continue;
        }
        setVariables(binding);
        // getFields also returns inherited public fields; keeping only final fields declared in a
        // com. class leaves the generated view references and skips public fields from classes
        // outside com. packages.
        for (Field f : binding.getClass().getFields()) {
          if (Modifier.isFinal(f.getModifiers()) && f.getDeclaringClass().getName().startsWith("com.")
              && f.get(binding) == null) {
            failures.add(name + ": no view for field " + f.getName());
          }
        }
      } catch (Throwable t) {
        Throwable cause = t;
        // Follows the cause chain to its root and stops on a throwable that names itself as its
        // cause, so a wrapped failure such as an InvocationTargetException from setVariables is
        // reported with what actually went wrong.
        while (cause.getCause() != null && cause.getCause() != cause) {
          cause = cause.getCause();
        }
        failures.add(name + ": " + t + (cause != t ? " caused by " + cause : ""));
      }
    }
    assertTrue(failures.size() + " of " + layouts.size() + " layouts do not bind:\n" + String.join("\n", failures),
        failures.isEmpty());
  }

  /**
   * Calls every variable setter the layout's binding class declares: the zero value for
   * primitives, null for objects.
   */
  private static void setVariables(ViewDataBinding binding) throws Exception {
    // The binding's runtime class extends the class that declares the variable setters as
    // abstract, so they are looked up there and invoked on the binding, which runs the concrete
    // implementations.
    for (Method m : binding.getClass().getSuperclass().getDeclaredMethods()) {
      if (Modifier.isAbstract(m.getModifiers()) && m.getName().startsWith("set") && m.getParameterCount() == 1) {
        Class<?> type = m.getParameterTypes()[0];
        Object value = null;
        if (type == boolean.class) {
          value = false;
        } else if (type.isPrimitive()) {
          // A one-element array of a primitive type holds that type's default, so this yields the
          // boxed zero for any primitive, e.g. 0 for int and 0L for long, without a case per type.
          value = Array.get(Array.newInstance(type, 1), 0);
        }
        m.invoke(binding, value);
      }
    }
  }

  /**
   * The tag to layout id table of com.dorridex.doo.DataBinderMapperImpl, sorted by tag.
   */
  @SuppressWarnings("unchecked")
  private static Map<String, Integer> mapperLayouts() throws Exception {
    Class<?> lookup = Class.forName("com.dorridex.doo.DataBinderMapperImpl$InnerLayoutIdLookup");
    Field keys = lookup.getDeclaredField("sKeys");
    keys.setAccessible(true);
    // sKeys is static, hence get(null); copying it into a TreeMap orders the layouts by tag, so
    // failures are listed in a stable order.
    return new TreeMap<>((Map<String, Integer>) keys.get(null));
  }
}
