package org.ralvovik.plugins.properties.enumerations;

/**
 * The kinds of distribution.
 */
public enum DistributionType {
	Constant
}
