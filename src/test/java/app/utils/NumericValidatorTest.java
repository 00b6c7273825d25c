/*
 * Pins down how NumericValidator reads text: a number must fill the whole string, and a comma list
 * reports the 1-based position of its first bad item, or 0 when all are good.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NumericValidatorTest {
	private final NumericValidator validator = new NumericValidator();

	@Test
	public void numbersAndIntegersAreTheWholeText() {
		assertTrue(validator.isNumeric("-2.5"));
		assertTrue(validator.isNumeric("1e3"));
		assertFalse(validator.isNumeric(""));
		// A comma is not a decimal separator for Double.parseDouble, so "1,2" is refused rather
		// than read as 1.2.
		assertFalse(validator.isNumeric("1,2"));
		assertFalse(validator.isNumeric("2.5x"));
		assertTrue(validator.isInteger("-7"));
		assertFalse(validator.isInteger("7.0"));
		assertFalse(validator.isInteger(""));
	}

	@Test
	public void listGivesThePositionOfItsFirstBadItem() {
		assertEquals(0, validator.indexOfFirstNonNumeric("1, 2 ,3.5"));
		assertEquals(1, validator.indexOfFirstNonNumeric("x,2"));
		assertEquals(2, validator.indexOfFirstNonNumeric("1,x,y"));
		assertEquals(2, validator.indexOfFirstNonNumeric("1,,3"));
		// A trailing comma leaves an empty third item, because split with limit -1 keeps trailing
		// empties, and an empty item counts as bad.
		assertEquals(3, validator.indexOfFirstNonNumeric("1,2,"));
	}
}
