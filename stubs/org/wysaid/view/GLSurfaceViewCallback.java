package org.wysaid.view;

/**
 * Stand-in for the CGE fork's GLSurfaceViewCallback: told when a GL view's surface is ready.
 */
public interface GLSurfaceViewCallback {
    void surfaceCreated();
}
