package org.ralvovik.plugins.properties.enumerations;

/**
 * The semantics that an OR construct can follow.
 */
public enum OROptions {
	YAWL
}
