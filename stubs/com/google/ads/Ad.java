// Stand-in for the ad service's classes (not rebuilt here): what both ad kinds are.
package com.google.ads;

/**
 * An ad, as the listener hears of it.
 */
public interface Ad {
}
