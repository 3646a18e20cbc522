package org.ralvovik.plugins.properties.enumerations;

/**
 * The units in which a distribution measures time.
 */
public enum TimeOptions {
	millisecond
}
