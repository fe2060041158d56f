/*
 * Identifies a group of criteria by four type strings, any of which may be null. Equality and hash
 * compare all four, so keys built separately from the same strings find the same map entry.
 */
package dradelia.entity.ahppreferences;

import java.util.Objects;

/**
 * Clave de un grupo de criterios, formada por sus cuatro tipos
 */
public class PreferenceCollectionKey {

	/**
	 * Final, so the hash cannot change while the key sits in a map.
	 */
	private final String mainType, otherType, leftType, rightType;

	public PreferenceCollectionKey(String mainType, String otherType,
			String leftType, String rightType) {
		this.mainType = mainType;
		this.otherType = otherType;
		this.leftType = leftType;
		this.rightType = rightType;
	}

	@Override
	public boolean equals(Object o) {
		// Also false for null.
		if (!(o instanceof PreferenceCollectionKey))
			return false;
		PreferenceCollectionKey k = (PreferenceCollectionKey) o;
		return Objects.equals(mainType, k.mainType)
				&& Objects.equals(otherType, k.otherType)
				&& Objects.equals(leftType, k.leftType)
				&& Objects.equals(rightType, k.rightType);
	}

	@Override
	public int hashCode() {
		return Objects.hash(mainType, otherType, leftType, rightType);
	}

	@Override
	public String toString() {
		// For example, types a, o, l, r give "a/o/l/r".
		return mainType + "/" + otherType + "/" + leftType + "/" + rightType;
	}

}
