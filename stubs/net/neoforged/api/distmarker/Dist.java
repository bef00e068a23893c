// Stand-in for mergetool's Dist: it is not served here.
package net.neoforged.api.distmarker;

/** The physical side that code runs on. */
public enum Dist {
    CLIENT
}
