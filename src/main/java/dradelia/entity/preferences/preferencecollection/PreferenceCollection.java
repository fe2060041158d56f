/*
 * Holds the fixed key of one criteria group, which the service uses to store and replace the
 * collection.
 */
package dradelia.entity.preferences.preferencecollection;

import dradelia.entity.ahppreferences.PreferenceCollectionKey;

/**
 * Colección de preferencias de un grupo de criterios
 */
public class PreferenceCollection {

	private final PreferenceCollectionKey key;

	public PreferenceCollection(PreferenceCollectionKey key) {
		this.key = key;
	}

	public PreferenceCollectionKey getKey() {
		return key;
	}

	@Override
	public String toString() {
		// For example, key a/o/l/r gives "Colección a/o/l/r" plus a newline.
		return "Colección " + key + "\n";
	}

}
