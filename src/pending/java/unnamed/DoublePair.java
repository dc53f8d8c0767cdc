/*
 * An immutable pair of doubles converted from any Number, with equality on exact values and a hash
 * combined from their bit patterns.
 */
package unnamed;

public final class DoublePair implements NumberValue
{
	public final double first;

	public final double second;

	public DoublePair(Number first, Number second)
	{
		super();
		first.getClass();
		second.getClass();

		this.first = first.doubleValue();
		this.second = second.doubleValue();
	}

	@Override
	public final double getFirst()
	{
		return first;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o) { return true; }

		if (o instanceof DoublePair)
		{
			DoublePair nums = (DoublePair) o;
			// Compared with ==, so a pair holding NaN equals only itself through the identity
			// check above.
			return first == nums.first && second == nums.second;
		}
		else
		{
			return false;
		}
	}

	@Override
	public final int hashCode()
	{
		long firstBits = Double.doubleToLongBits(first);
		long secondBits = Double.doubleToLongBits(second);
		// Folds the high and low 32 bits of each value, as Double.hashCode does, and combines the
		// two with a multiplier of 31.
		int hashcode = (int) (firstBits ^ firstBits >>> 32);
		hashcode *= 31;
		hashcode += (int) (secondBits >>> 32 ^ secondBits);
		return hashcode;
	}

}
