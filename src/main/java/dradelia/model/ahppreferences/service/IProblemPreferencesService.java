package dradelia.model.ahppreferences.service;

import dradelia.entity.ahppreferences.PreferenceCollectionKey;
import dradelia.entity.preferences.preferencecollection.PreferenceCollection;

import java.util.HashMap;

/**
 * Servicio con las preferencias de cada grupo de criterios del problema
 */
public interface IProblemPreferencesService {

	/**
	 * Guarda la colección; reemplaza la que tenga una clave igual
	 */
	void addOrUpdate(PreferenceCollection pc);

	/**
	 * Devuelve la colección de los cuatro tipos, o null si no hay
	 */
	PreferenceCollection get(String mainType, String otherType,
			String leftType, String rightType);

	/**
	 * Devuelve la colección de la clave, o null si no hay
	 */
	PreferenceCollection get(PreferenceCollectionKey pck);

	/**
	 * Devuelve el mapa propio del servicio, no una copia
	 */
	HashMap<PreferenceCollectionKey, PreferenceCollection> getAllPreferences();

	/**
	 * Vacía el servicio
	 */
	void clear();

}
