// Stand-in for the Audience Network SDK's Ad: there is no ad server here.
package com.facebook.ads;

/**
 * Declares no methods here, unlike the SDK's Ad, which declares destroy().
 */
public interface Ad {
}
