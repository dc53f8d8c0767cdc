package org.dorlaza.ui.main;

/**
 * Injects MainActivity's members; the activity component implements it.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
