package app.utils;

import java.util.Arrays;

/**
 * The formulas behind the result screens. Lists are comma-separated numbers, with spaces round
 * an item ignored.
 */
public class StatsCalculator {

	private static double[] values(String list) {
		String[] items = list.split(",");
		double[] values = new double[items.length];
		for (int i = 0; i < items.length; i++) {
			values[i] = Double.parseDouble(items[i].trim());
		}
		return values;
	}

	/**
	 * 1 * 2 * ... * n.
	 */
	private static double factorial(double n) {
		double result = 1;
		for (int i = 2; i <= n; i++) {
			result *= i;
		}
		return result;
	}

	/**
	 * n! / (k! (n-k)!), built as a running product so that large n do not overflow first.
	 */
	private static double choose(double n, double k) {
		double result = 1;
		for (int i = 1; i <= k; i++) {
			result = result * (n - k + i) / i;
		}
		return result;
	}

	public Double[] createDoubleArray(String list) {
		double[] values = values(list);
		Double[] array = new Double[values.length];
		for (int i = 0; i < values.length; i++) {
			array[i] = values[i];
		}
		return array;
	}

	public double sumValues(String list) {
		double sum = 0;
		for (double value : values(list)) {
			sum += value;
		}
		return sum;
	}

	/**
	 * @return total divided by the number of items in the list.
	 */
	public double divideByCount(double total, String list) {
		return total / values(list).length;
	}

	/**
	 * The middle of the sorted items, or the mean of the two middle ones.
	 */
	public double median(String list) {
		double[] values = values(list);
		Arrays.sort(values);
		int middle = values.length / 2;
		if (values.length % 2 == 1) return values[middle];
		return (values[middle - 1] + values[middle]) / 2;
	}

	/**
	 * The most frequent item; on a tie, the one that comes first in the list.
	 */
	public double mode(String list) {
		double[] values = values(list);
		double mode = values[0];
		int modeCount = 0;
		for (double candidate : values) {
			int count = 0;
			for (double value : values) {
				if (value == candidate) count++;
			}
			if (count > modeCount) {
				mode = candidate;
				modeCount = count;
			}
		}
		return mode;
	}

	/**
	 * Population variance: the sum of (x - mean)^2 divided by the item count.
	 */
	public double variance(double mean, String list) {
		double[] values = values(list);
		double sum = 0;
		for (double value : values) {
			sum += (value - mean) * (value - mean);
		}
		return sum / values.length;
	}

	public double squareRoot(double value) {
		return Math.sqrt(value);
	}

	/**
	 * n! / (r! (n-r)!).
	 */
	public double combinations(int n, int r) {
		return choose(n, r);
	}

	/**
	 * n! / (n-r)!.
	 */
	public double permutations(int n, int r) {
		double result = 1;
		for (int i = n - r + 1; i <= n; i++) {
			result *= i;
		}
		return result;
	}

	/**
	 * C(n,k) p^k (1-p)^(n-k).
	 */
	public double binomialDistribution(double n, double k, double p) {
		return choose(n, k) * Math.pow(p, k) * Math.pow(1 - p, n - k);
	}

	/**
	 * Multinomial probability n! / (k1! ... km!) * p1^k1 ... pm^km.
	 *
	 * @param k comma list of the counts.
	 * @param p comma list of the probabilities, as long as k.
	 */
	public double computeWeightedProbability(String k, String p, double n) {
		double[] counts = values(k);
		double[] probabilities = values(p);
		double result = factorial(n);
		for (int i = 0; i < counts.length; i++) {
			result = result / factorial(counts[i]) * Math.pow(probabilities[i], counts[i]);
		}
		return result;
	}

	/**
	 * P(X <= x) for a normal with mean m and variance v: the standard normal table's value at
	 * z = (x - m) / sqrt(v), from the error function (Abramowitz and Stegun 7.1.26, error below
	 * 1.5e-7).
	 */
	public double normalTableLookup(double x, double m, double v) {
		double z = (x - m) / Math.sqrt(v);
		double a = Math.abs(z) / Math.sqrt(2);
		double t = 1 / (1 + 0.3275911 * a);
		double erf = 1 - t * (0.254829592 + t * (-0.284496736 + t * (1.421413741
				+ t * (-1.453152027 + t * 1.061405429)))) * Math.exp(-a * a);
		return z < 0 ? (1 - erf) / 2 : (1 + erf) / 2;
	}

	/**
	 * Poisson probability of k events with lambda = n p: e^-lambda lambda^k / k!.
	 */
	public double poissonProbability(double n, double p, double k) {
		double lambda = n * p;
		return Math.exp(-lambda) * Math.pow(lambda, k) / factorial(k);
	}

	/**
	 * Geometric probability of the first success on trial x: p (1-p)^(x-1).
	 */
	public double probabilityTerm(double p, double x) {
		return p * Math.pow(1 - p, x - 1);
	}

	/**
	 * @return the probability as a percentage, rounded to two decimals.
	 */
	public double roundPercent(double probability) {
		return Math.round(probability * 10000) / 100.0;
	}
}
