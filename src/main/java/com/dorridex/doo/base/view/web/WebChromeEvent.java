/*
 * Carries a single type string to the page's WebChromeClient; Lombok generates the accessors and
 * the one-argument constructor.
 */
package com.dorridex.doo.base.view.web;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Request to the web page's WebChromeClient; type "Custom" closes the full-screen custom view
 * (e.g. a video) the page opened.
 */
@Data
@AllArgsConstructor
public class WebChromeEvent {
    private String type;
}
