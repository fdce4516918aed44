// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.listener;

/** Posted on the default EventBus when a chart is double tapped. */
public class OnDoubleClickEvent {
}
