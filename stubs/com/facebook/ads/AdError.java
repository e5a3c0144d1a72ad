/* A stand-in for the Audience Network ad library: there is no ad service here. */
package com.facebook.ads;

public class AdError {

	private final String message;

	public AdError(String message) {
		this.message = message;
	}

	/** The reason. */
	public String b() {
		return message;
	}
}
