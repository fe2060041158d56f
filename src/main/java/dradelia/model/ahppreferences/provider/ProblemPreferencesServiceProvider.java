/*
 * Keeps an in-memory map with one PreferenceCollection per PreferenceCollectionKey. addOrUpdate
 * stores a collection under the key it reports, and clear empties the map. The two get methods
 * look up by key, and the four-string form builds the key first. getAllPreferences and toString
 * read the same map.
 */
package dradelia.model.ahppreferences.provider;

import dradelia.entity.ahppreferences.PreferenceCollectionKey;
import dradelia.entity.preferences.preferencecollection.PreferenceCollection;
import dradelia.model.ahppreferences.service.IProblemPreferencesService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.eclipse.e4.core.contexts.IEclipseContext;

/**
 * Servicio que envuelve las preferencias del problema de un arma decisoria
 * 
 *
 */
public class ProblemPreferencesServiceProvider implements
		IProblemPreferencesService {

	// mapeo de cada grupo de criterios con sus preferencias
	HashMap<PreferenceCollectionKey, PreferenceCollection> preferences;

	@Inject
	IEclipseContext context;

	/**
	 * Crea una instancia del servicio vacía
	 */
	public ProblemPreferencesServiceProvider() {
		// The map is created in the constructor, so the service holds an empty map as soon as it
		// is built, before any injection or post-construct step runs.
		preferences = new HashMap<PreferenceCollectionKey, PreferenceCollection>();
	}

	@PostConstruct
	private void init() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dradelia.model.ahppreferences.service.IProblemPreferencesService
	 * #addOrUpdate(dradelia.entity.preferences.preferencecollection.
	 * PreferenceCollection)
	 */
	@Override
	public void addOrUpdate(PreferenceCollection pc) {
		// The key comes from the collection itself, so a collection whose key equals one already
		// stored replaces the earlier entry. A null argument throws NullPointerException.
		preferences.put(pc.getKey(), pc);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dradelia.model.ahppreferences.service.IProblemPreferencesService
	 * #get(java.lang.String, java.lang.String, java.lang.String,
	 * java.lang.String)
	 */
	@Override
	public PreferenceCollection get(String mainType, String otherType,
			String leftType, String rightType) {
		// A freshly built key finds a stored entry only if PreferenceCollectionKey's equals and
		// hashCode compare the four strings rather than object identity.
		return get(new PreferenceCollectionKey(mainType, otherType, leftType,
				rightType));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dradelia.model.ahppreferences.service.IProblemPreferencesService
	 * #get(dradelia.entity.ahppreferences.PreferenceCollectionKey)
	 */
	@Override
	public PreferenceCollection get(PreferenceCollectionKey pck) {
		// Returns null when no collection is stored under the key.
		return preferences.get(pck);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dradelia.model.ahppreferences.service.IProblemPreferencesService
	 * #getAllPreferences()
	 */
	@Override
	public HashMap<PreferenceCollectionKey, PreferenceCollection> getAllPreferences() {
		// Hands out the internal map itself, not a copy, so changes made through it change this
		// service's state.
		return preferences;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// HashMap iteration order is unspecified, so entries may print in any order. An empty map
		// yields an empty string.
		for (Map.Entry<PreferenceCollectionKey, PreferenceCollection> entry : preferences
				.entrySet()) {
			PreferenceCollectionKey key = entry.getKey();
			PreferenceCollection col = entry.getValue();
			sb.append("Preferencias para ");
			sb.append(key.toString());
			// No separator follows col.toString(), so consecutive entries only appear on separate
			// lines if each collection's text ends with a newline.
			sb.append("\n");
			sb.append(col.toString());
		}
		return sb.toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see dradelia.model.ahppreferences.service.IProblemPreferencesService
	 * #clear()
	 */
	@Override
	public void clear() {
		preferences.clear();
	}

}
