package app.utils;

/**
 * Checks the text typed into the input screens.
 */
public class NumericValidator {

	/**
	 * The whole text is a decimal number as Double.parseDouble reads it.
	 */
	public boolean isNumeric(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * The whole text is an integer as Integer.parseInt reads it.
	 */
	public boolean isInteger(String text) {
		try {
			Integer.parseInt(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * @param list comma-separated items; spaces round an item are ignored.
	 * @return 0 when every item is numeric, else the 1-based position of the first one that isn't
	 *         (an empty item counts as bad).
	 */
	public int indexOfFirstNonNumeric(String list) {
		String[] items = list.split(",", -1);
		for (int i = 0; i < items.length; i++) {
			if (!isNumeric(items[i].trim())) return i + 1;
		}
		return 0;
	}
}
