/*
 * Checks the property classes against what the host relies on: annotations visible at run time,
 * default distribution values, round trips through marshall and unmarshall, copies that are
 * separate objects, and ranking. Round trips compare by equals, so every value type needs
 * content-based equality; the matrix keys rely on Pair's.
 */
package org.ralvovik.plugins.properties.processmodel.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.ralvovik.framework.util.Pair;
import org.ralvovik.plugins.properties.annotations.EnvironmentPerspective;
import org.ralvovik.plugins.properties.annotations.PropertableElementProperty;
import org.ralvovik.plugins.properties.enumerations.DistributionType;
import org.ralvovik.plugins.properties.enumerations.OROptions;
import org.ralvovik.plugins.properties.enumerations.TimeOptions;
import org.ralvovik.plugins.properties.processmodel.Property;

/**
 * What the host asks of the property classes: their annotations, values through XML, copies and
 * ranking.
 */
class PropertiesTest {

	@Test
	void annotationsAreSeenAtRunTime() {
		assertTrue(ArrivalProcess.class.isAnnotationPresent(PropertableElementProperty.class));
		assertTrue(ArrivalProcess.class.isAnnotationPresent(EnvironmentPerspective.class));
		assertTrue(Costs.class.isAnnotationPresent(PropertableElementProperty.class));
		// Costs carries no perspective annotation, so the example's listing shows none for it.
		for (Annotation a : Costs.class.getAnnotations()) {
			assertFalse(a.annotationType().getSimpleName().endsWith("Perspective"));
		}
	}

	@Test
	void distributions() {
		ArrivalProcess defaultValue = new ArrivalProcess().getDefaultValue();
		assertEquals(DistributionType.Constant, defaultValue.distributionType);
		assertEquals(TimeOptions.millisecond, defaultValue.timeGranularity);
		assertEquals(0.0, defaultValue.mean);
		// Each subclass gets the same checks. The text must survive a round trip, keeping the mean
		// and reading back as the property's own class, and clone must give a separate object with
		// the same text.
		for (Distribution p : List.of(new ArrivalProcess(), new AutomaticDistribution(), new EventDistribution())) {
			Distribution value = p.getDefaultValue();
			value.mean = 2.5;
			Distribution read = (Distribution) p.unmarshall(p.marshall(value));
			assertSame(p.getClass(), read.getClass());
			assertEquals(p.marshall(value), p.marshall(read));
			assertEquals(2.5, read.mean);
			Distribution copy = p.clone(value);
			assertNotSame(value, copy);
			assertEquals(p.marshall(value), p.marshall(copy));
		}
	}

	@Test
	void valuesSurviveXml() {
		Map<Integer, Double> cases = Map.of(1, 0.5, 2, 0.75);
		Map<Double, Double> times = Map.of(1.0, 0.25, 3.0, 0.75);
		// The second key holds a space, quotes, & and <, characters an XML attribute cannot carry
		// unescaped.
		HashMap<Pair<String, String>, Double> matrix = new HashMap<>(
				Map.of(new Pair<>("a", "b"), 1.5, new Pair<>("first name", "say \"second\" & <value>"), 2.0));
		// The quoted element goes through escape on the way out and through attribute's unescaping
		// on the way back.
		List<String> values = List.of("x", "say \"y\"", "z");
		assertRoundTrip(new Costs(), 1.5);
		assertRoundTrip(new NrOfResources(), 4);
		assertRoundTrip(new InitialDataValue(), "start value");
		assertRoundTrip(new ORSemantic(), OROptions.YAWL);
		assertRoundTrip(new DataValues(), values);
		assertRoundTrip(new NrOfCases(), cases);
		assertRoundTrip(new EventTime(), times);
		assertRoundTrip(new DataValueMatrix(), matrix);
		// Collection values must be copied rather than shared, so that changing a copy leaves the
		// original alone.
		assertNotSame(values, new DataValues().clone(values));
		assertNotSame(cases, new NrOfCases().clone(cases));
		assertNotSame(times, new EventTime().clone(times));
		// Empty text contains no valueEntry elements and reads back as an empty list or map.
		assertEquals(List.of(), new DataValues().unmarshall(""));
		assertEquals(Map.of(), new NrOfCases().unmarshall(""));
		assertEquals(Map.of(), new EventTime().unmarshall(""));
	}

	/**
	 * Compares by equals only, so immutable values whose clone returns the same object still pass.
	 */
	private static void assertRoundTrip(Property<?> p, Object value) {
		assertEquals(value, p.unmarshall(p.marshall(value)));
		assertEquals(value, p.clone(value));
	}

	@Test
	void ranking() {
		Costs costs = new Costs();
		assertFalse(costs.higherBetter());
		// Costs ranks 1.0 below 2.0 while preferring lower values, so compare stays ascending
		// whatever higherBetter says.
		assertTrue(costs.compare(1.0, 2.0) < 0);
		NrOfControlTasks tasks = new NrOfControlTasks();
		assertTrue(tasks.higherBetter());
		assertTrue(tasks.compare(3, 2) > 0);
		// A String argument yields 0 here rather than an exception.
		assertEquals(0, tasks.compare("3", 2));
		// Expected value: 1.0 × 0.25 + 3.0 × 0.75 = 0.25 + 2.25 = 2.5.
		assertEquals(2.5, new EventTime().getValueDouble(Map.of(1.0, 0.25, 3.0, 0.75)));
		assertEquals(3.0, tasks.getValueDouble(3));
	}
}
