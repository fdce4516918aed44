// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.components;

/** The legend; every caller switches it off, so it is never drawn. */
public class Legend extends ComponentBase {
}
