/*
 * Checks StatsCalculator's list measures, counting edge cases and distribution formulas against
 * hand-worked values, with zero tolerance wherever the doubles come out exact.
 */
package app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatsCalculatorTest {
	private final StatsCalculator calculator = new StatsCalculator();

	@Test
	public void listMeasures() {
		assertArrayEquals(new Double[] {5.0, 1.0, 3.0}, calculator.createDoubleArray("5, 1,3"));
		assertEquals(3.0, calculator.median("5,1,3"), 0);
		// Sorted, the list is 1,2,3,4, an even count, so the median is (2 + 3) / 2 = 2.5.
		assertEquals(2.5, calculator.median("4,1,3,2"), 0);
		// a tie goes to the item that comes first in the list
		assertEquals(3.0, calculator.mode("3,1,1,3"), 0);
		assertEquals(1.0, calculator.mode("3,1,1"), 0);
	}

	@Test
	public void countingEdges() {
		assertEquals(1.0, calculator.combinations(5, 0), 0);
		assertEquals(1.0, calculator.combinations(5, 5), 0);
		// 52 × 51 × 50 × 49 × 48 / 120 = 2598960; each step of choose's running product is itself
		// a whole binomial coefficient, so the result is exact.
		assertEquals(2598960.0, calculator.combinations(52, 5), 0);
		assertEquals(1.0, calculator.permutations(5, 0), 0);
		assertEquals(120.0, calculator.permutations(5, 5), 0);
	}

	@Test
	public void distributions() {
		assertEquals(0.5, calculator.normalTableLookup(10, 10, 4), 1e-7);
		assertEquals(0.1586553, calculator.normalTableLookup(8, 10, 4), 1e-6);
		// 4! / (2! 1! 1!) = 12, times 0.5² × 0.25 × 0.25 = 0.015625, gives 0.1875.
		assertEquals(0.1875, calculator.computeWeightedProbability("2,1,1", "0.5,0.25,0.25", 4), 1e-12);
		assertEquals(Math.exp(-3), calculator.poissonProbability(10, 0.3, 0), 1e-12);
		assertEquals(0.3, calculator.probabilityTerm(0.3, 1), 1e-12);
		// 0.123456 × 10000 = 1234.56 rounds to 1235, and dividing by 100.0 gives 12.35.
		assertEquals(12.35, calculator.roundPercent(0.123456), 0);
	}
}
