// Stand-in for the ad service's request (not rebuilt here): it carries nothing.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
	}
}
