/* A stand-in for the Audience Network ad library: there is no ad service here. */
package com.facebook.ads;

public interface Ad {
}
