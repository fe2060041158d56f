/*
 * Tests the provider through the service interface, using collections from pc that differ only in
 * the main type. The tests cover injection, replacing on an equal key, lookup by all four types,
 * the live map and the toString format.
 */
package dradelia.model.ahppreferences.provider;

import static org.junit.Assert.*;

import dradelia.entity.ahppreferences.PreferenceCollectionKey;
import dradelia.entity.preferences.preferencecollection.PreferenceCollection;
import dradelia.model.ahppreferences.service.IProblemPreferencesService;

import java.util.Map;

import org.eclipse.e4.core.contexts.ContextInjectionFactory;
import org.eclipse.e4.core.contexts.EclipseContextFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.junit.Test;

public class ProblemPreferencesServiceProviderTest {

	/**
	 * JUnit creates a new instance for each test, so every test starts with an empty provider.
	 */
	IEclipseContext context = EclipseContextFactory.create();
	ProblemPreferencesServiceProvider provider = ContextInjectionFactory
			.make(ProblemPreferencesServiceProvider.class, context);
	IProblemPreferencesService service = provider;

	static PreferenceCollection pc(String main) {
		return new PreferenceCollection(
				new PreferenceCollectionKey(main, "o", "l", "r"));
	}

	@Test
	public void startInjectsContext() {
		assertSame(context, provider.context);
	}

	@Test
	public void equalKeyReplacesOthersStay() {
		service.addOrUpdate(pc("a"));
		service.addOrUpdate(pc("b"));
		PreferenceCollection b = pc("b");
		// This key equals the earlier "b" but is a new object, so the size staying 2 and the get
		// returning this instance show a replacement.
		service.addOrUpdate(b);
		assertEquals(2, service.getAllPreferences().size());
		assertSame(b, service.get("b", "o", "l", "r"));
		assertNotNull(service.get(pc("a").getKey()));
	}

	@Test
	public void getNeedsAllFourTypes() {
		service.addOrUpdate(pc("m"));
		assertNotNull(service.get("m", "o", "l", "r"));
		assertNull(service.get("x", "o", "l", "r"));
		assertNull(service.get("m", "x", "l", "r"));
		assertNull(service.get("m", "o", "x", "r"));
		assertNull(service.get("m", "o", "l", "x"));
	}

	@Test
	public void clearEmptiesHandedOutMap() {
		// The map is taken before adding, so its later size proves it is the service's own map.
		Map<?, ?> all = service.getAllPreferences();
		service.addOrUpdate(pc("m"));
		assertEquals(1, all.size());
		service.clear();
		assertTrue(all.isEmpty());
	}

	@Test
	public void toStringListsEachGroup() {
		PreferenceCollection m = pc("m");
		service.addOrUpdate(m);
		// The expected value is "Preferencias para m/o/l/r\n" followed by "Colección m/o/l/r\n".
		assertEquals("Preferencias para " + m.getKey() + "\n" + m,
				service.toString());
	}

}
