/*
 * Finds generated binding classes by listing class files in the class path directories of a fixed
 * set of packages. It keeps those that are view bindings but not data bindings and calls each
 * one's static inflate method by reflection inside a started activity that uses the app theme.
 * Failures are collected per class with their root cause and reported together in one final
 * assertion.
 */
package com.dorridex.doo.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

/**
 * Inflates every view binding layout (binding classes that are not data binding ones) through its
 * binding class's static inflate method in an activity of the app theme. Reports every layout that
 * does not bind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ViewBindingLayoutsTest {

  /**
   * Only these packages are scanned; bindings in any other package are never checked.
   */
  private static final String[] PACKAGES = {
    "com.dorridex.doo.databinding", "com.selvenor.databinding",
    "com.landavo.base.databinding", "com.landavo.chat.databinding",
  };

  @Test
  public void everyViewBindingInflates() throws Exception {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before setup runs onCreate, so inflation resolves the app's theme
    // attributes.
    controller.get().setTheme(R.style.Theme_Main);
    AppCompatActivity activity = controller.setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    List<Class<?>> bindings = viewBindingClasses();
    assertTrue("no view binding classes found", !bindings.isEmpty());
    List<String> failures = new ArrayList<>();
    for (Class<?> type : bindings) {
      try {
        ViewBinding binding;
        try {
          // A binding without the three-argument inflate falls back to the two-argument form,
          // which has no attach flag; every attempt gets a fresh parent, so views from earlier
          // layouts never pile up in it.
          Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
          binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity), false);
        } catch (NoSuchMethodException merge) {
          Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
          binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
        }
        if (binding == null || binding.getRoot() == null) {
          failures.add(type.getName() + ": no root view");
        }
      } catch (Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null && cause.getCause() != cause) {
          cause = cause.getCause();
        }
        // Only the root cause is recorded, because invoke wraps whatever the inflate method throws
        // in an InvocationTargetException.
        failures.add(type.getName() + ": " + cause);
      }
    }
    assertTrue(failures.size() + " of " + bindings.size() + " view bindings do not inflate:\n"
        + String.join("\n", failures), failures.isEmpty());
  }

  /** The ViewBinding classes (not ViewDataBinding ones) in the class path directories of PACKAGES. */
  private static List<Class<?>> viewBindingClasses() throws Exception {
    ClassLoader loader = ViewBindingLayoutsTest.class.getClassLoader();
    // A sorted set merges names found in several class path directories of one package and gives
    // the tests a fixed order.
    TreeSet<String> names = new TreeSet<>();
    for (String pkg : PACKAGES) {
      Enumeration<URL> dirs = loader.getResources(pkg.replace('.', '/'));
      while (dirs.hasMoreElements()) {
        URL url = dirs.nextElement();
        // Only file URLs are directories that can be listed; any other protocol, such as a jar
        // entry, gives null and contributes nothing.
        String[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
        for (String f : files == null ? new String[0] : files) {
          // E.g. ActivityMainBinding.class becomes
          // com.dorridex.doo.databinding.ActivityMainBinding; nested classes and others whose file
          // names do not end in Binding.class are skipped.
          if (f.endsWith("Binding.class")) {
            names.add(pkg + "." + f.substring(0, f.length() - ".class".length()));
          }
        }
      }
    }
    List<Class<?>> bindings = new ArrayList<>();
    for (String name : names) {
      // Loaded without initialisation, so static initialisers do not run just to test the type.
      Class<?> type = Class.forName(name, false, loader);
      // Data binding classes are ViewBinding subtypes too, so they are excluded here explicitly.
      if (ViewBinding.class.isAssignableFrom(type) && !ViewDataBinding.class.isAssignableFrom(type)) {
        bindings.add(type);
      }
    }
    return bindings;
  }
}
