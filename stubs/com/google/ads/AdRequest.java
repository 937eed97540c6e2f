// Stand-in for the ad service's classes (not rebuilt here): a request for an ad.
package com.google.ads;

/**
 * A request for an ad; this stand-in's requests carry nothing.
 */
public class AdRequest {
	/**
	 * Why an ad did not come; this stand-in never fails.
	 */
	public enum ErrorCode {
	}
}
