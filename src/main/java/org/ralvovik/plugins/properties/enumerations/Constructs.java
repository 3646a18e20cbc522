package org.ralvovik.plugins.properties.enumerations;

/**
 * The constructs of a process model that a property can apply to.
 */
public enum Constructs {
	Model, AutomaticTask, ManualTask, Originator, Variable, Event, ExclusiveChoiceLoop, DeferredChoiceLoop, Node, Edge, OR
}
