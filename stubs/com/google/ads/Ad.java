// Stand-in for the ad service's Ad type (not rebuilt here): something that shows an ad.
package com.google.ads;

public interface Ad {
}
