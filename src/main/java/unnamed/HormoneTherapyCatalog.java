/*
 * Holds a fixed, in-memory catalog of hormone therapy products and answers lookups against it. The
 * static initializer builds each product as a MedicationApplicationCatalog made of a category, an
 * application type, an entry list and a flag. It then joins the estradiol products, the
 * antiandrogen product, one testosterone product per ApplicationType and one custom oral product
 * into allProducts. The JVM completes this before any outside call to a static method.
 * productsOfType and availableForms report the application types and forms a category offers, in
 * catalog order, while findOptions returns a category's entries for one form, merging entries that
 * share a medication key. pillDoses, singleUseVialDoses and buildDoseMap build the one-key preset
 * maps that the initializer hands to entries.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class HormoneTherapyCatalog {

    /**
     * The six estradiol products in array order; they come first in allProducts.
     */
    public static final List regimens;
    /**
     * A one-element list holding the oral antiandrogen product with its three medication keys.
     */
    public static final List antiandrogenRegimens;
    /**
     * Every product in lookup order. All query methods scan this list, so its order sets the order
     * of their results, and findOptions uses the first product that matches both category and
     * type.
     */
    public static final ArrayList allProducts;

    /**
     * Filters allProducts by category and maps each match to its application type, keeping catalog
     * order. A category with no products gives an empty list. TESTOSTERONE yields every
     * ApplicationType in enum order, and CUSTOM yields only ORAL.
     */
    public static ArrayList productsOfType(MedicationCategory catalogCategory) {
        ArrayList filter = new ArrayList();
        for (Object product : allProducts) {
            if (((MedicationApplicationCatalog) product).category == catalogCategory) {
                filter.add(product);
            }
        }
        // filter is a collection, so collectionSizeOrDefault sizes the result to exactly its
        // element count.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(filter, 10));
        Iterator it = filter.iterator();
        while (it.hasNext()) {
            arrayList2.add(((MedicationApplicationCatalog) it.next()).applicationType);
        }
        return arrayList2;
    }

    /**
     * Returns one merged entry per medication key for the given category and form, in the order
     * the keys first appear across the matching products.
     */
    public static List findOptions(MedicationCategory catalogCategory, MedicineForm medicineForm) {
        // CAPSULE is answered before any catalog lookup. Only CUSTOM gets an entry, a fresh one
        // with a null key; every other category gets an empty list. This matches availableForms,
        // which adds CAPSULE only for CUSTOM.
        if (medicineForm == MedicineForm.CAPSULE) {
            return catalogCategory == MedicationCategory.CUSTOM ? CollectionsKt.listOf(new MedicationCatalogEntry(null)) : CollectionsKt.emptyList();
        }

        ArrayList arrayList = productsOfType(catalogCategory);

        // Application types of this category that offer the requested form
        ArrayList arrayList2 = new ArrayList();
        // Types keep the order productsOfType gives them, so entries below are appended in that
        // same order.
        for (Object formObj : arrayList) {
            ApplicationType form = (ApplicationType) formObj;
            if (form.forms().contains(medicineForm)) {
                arrayList2.add(form);
            }
        }

        // Collect the entries of the matching product for every application type
        ArrayList list = new ArrayList();
        // The label lets the inner loop jump to the next type as soon as the first matching
        // product's entries have been added.
        outer:
        for (Object element : arrayList2) {
            ApplicationType form = (ApplicationType) element;
            for (Object candidate : allProducts) {
                MedicationApplicationCatalog product = (MedicationApplicationCatalog) candidate;
                if (product.category == catalogCategory && product.applicationType == form) {
                    CollectionsKt.addAll(list, product.entries);
                    continue outer;
                }
            }
            // Mirrors Kotlin's first() when nothing matches. Each type here was taken from a
            // product of this category in the same list, so the scan finds a product for it.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        // Groups entries by medication key in order of first appearance. LinkedHashMap accepts a
        // null key, so null-key entries form a single group of their own.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object element : list) {
            MedicationCatalogEntry entry = (MedicationCatalogEntry) element;
            MedicationKey key = entry.medicationKey;
            Object value = linkedHashMap.get(key);
            // The first entry seen for a key creates that key's group list.
            if (value == null) {
                value = new ArrayList();
                linkedHashMap.put(key, value);
            }
            ((List) value).add(element);
        }

        // Merge the dose presets of all entries sharing a medication key
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            MedicationKey key = (MedicationKey) entry.getKey();
            List catalogItems = (List) entry.getValue();
            // One preset map per entry of the group, in entry order.
            ArrayList catalogPresets = new ArrayList(CollectionsKt.collectionSizeOrDefault(catalogItems, 10));

            for (Object item : catalogItems) {
                MedicationCatalogEntry catalogEntry = (MedicationCatalogEntry) item;
                catalogPresets.add(catalogEntry.doseAssistPresets);
            }

            // Gathers the map entries of all the group's preset maps into one list, so that equal
            // DoseFormTypes coming from different entries can meet.
            ArrayList list3 = new ArrayList();
            Iterator iterator = catalogPresets.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Map map = (Map) element;
                CollectionsKt.addAll(list3, map.entrySet());
            }

            // Groups the preset lists by DoseFormType in first-seen order, keeping each incoming
            // list as a separate element for now.
            LinkedHashMap groupedMap = new LinkedHashMap();
            for (Object element : list3) {
                Map.Entry entry2 = (Map.Entry) element;
                DoseFormType key3 = (DoseFormType) entry2.getKey();
                Object groupList = groupedMap.get(key3);
                if (groupList == null) {
                    groupList = new ArrayList();
                    groupedMap.put(key3, groupList);
                }
                ((List) groupList).add((List) entry2.getValue());
            }

            // Concatenates each form type's lists without removing duplicates. Example: if ORAL
            // and SUBLINGUAL both offer the requested form, ESTRADIOL_VALERATE arrives twice, each
            // time with PILL mapped to presets built from "1" and "2". The merged map then holds
            // PILL mapped to four presets: 1, 2, 1, 2.
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapsKt.mapCapacity(groupedMap.size()));
            Iterator iterator2 = groupedMap.entrySet().iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                Map.Entry entry3 = (Map.Entry) next;
                Iterable flattenedList = CollectionsKt.flatten((List) entry3.getValue());
                Object list4 = CollectionsKt.toList(flattenedList);
                linkedHashMap3.put(entry3.getKey(), list4);
            }

            // Builds a new entry for each key from the merged map; the catalog's own entries and
            // maps are not changed.
            arrayList3.add(new MedicationCatalogEntry(key, linkedHashMap3));
        }
        return arrayList3;
    }

    /**
     * Builds the multi-use vial preset map. Each string of list becomes a concentration preset and
     * each string of list2 a volume preset, and their concatenation, concentrations first, is the
     * single value under INJECTION_MULTI_USE_VIAL. With ("20","40") and ("5","10") the value is
     * concentration 20, concentration 40, volume 5, volume 10.
     */
    public static Map buildDoseMap(List list, List list2) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new MultiUseVialConcentration((String) it.next()));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(new MultiUseVialVolume((String) it2.next()));
        }
        // singletonMap gives a one-key map; the initializer joins maps with MapsKt.plus, which
        // builds a new map instead of changing this one.
        return Collections.singletonMap(DoseFormType.INJECTION_MULTI_USE_VIAL, CollectionsKt.plus(arrayList, arrayList2));
    }

    /**
     * Turns each dose string into a pill preset under the single key PILL, keeping argument order;
     * calling it with no arguments gives an empty list.
     */
    public static Map pillDoses(String... doses) {
        ArrayList arrayList = new ArrayList(doses.length);
        for (String dose : doses) {
            arrayList.add(new MgAsMedicine(dose));
        }
        return Collections.singletonMap(DoseFormType.PILL, arrayList);
    }

    /**
     * Concatenates the forms of every application type the category offers, in catalog order and
     * with repeats kept. It then appends CAPSULE for CUSTOM only, and toList returns a new list.
     */
    public static List availableForms(MedicationCategory catalogCategory) {
        ArrayList arrayList = productsOfType(catalogCategory);
        ArrayList arrayList2 = new ArrayList();
        for (Object element : arrayList) {
            ApplicationType filterType = (ApplicationType) element;
            CollectionsKt.addAll(arrayList2, filterType.forms());
        }
        List list = arrayList2;
        if (catalogCategory == MedicationCategory.CUSTOM) {
            Object capsule = MedicineForm.CAPSULE;
            list = CollectionsKt.plus(list, CollectionsKt.listOf(capsule));
        } else {
            // Adding the empty list leaves the forms unchanged.
            list = CollectionsKt.plus(list, CollectionsKt.emptyList());
        }
        return CollectionsKt.toList(list);
    }

    /**
     * Works like pillDoses, but the presets are stored under INJECTION_SINGLE_USE_VIAL instead.
     */
    public static Map singleUseVialDoses(String... doses) {
        ArrayList arrayList = new ArrayList(doses.length);
        for (String dose : doses) {
            arrayList.add(new MgAsMedicine(dose));
        }
        return Collections.singletonMap(
                DoseFormType.INJECTION_SINGLE_USE_VIAL,
                arrayList
        );
    }

    static {
        // This array's order is the order productsOfType returns for ESTRADIOL. Injection entries
        // join single-use and multi-use vial maps with MapsKt.plus, and because the keys differ
        // neither overwrites the other. The PATCH_OFF product reuses ESTRADIOL_PATCH without a
        // preset map, so when both patch types offer a form, findOptions merges them under that
        // one key.
        MedicationApplicationCatalog[] estradiolRegimens = new MedicationApplicationCatalog[]{
                new MedicationApplicationCatalog(
                        MedicationCategory.ESTRADIOL,
                        ApplicationType.ORAL,
                        CollectionsKt.listOf(
                                new MedicationCatalogEntry(
                                        MedicationKey.ESTRADIOL_VALERATE,
                                        pillDoses("1","2")
                                ),
                                new MedicationCatalogEntry(
                                        MedicationKey.ESTRADIOL,
                                        pillDoses("1","2")
                                )
                        )
                        , false
                ),
                new MedicationApplicationCatalog(
                        MedicationCategory.ESTRADIOL,
                        ApplicationType.SUBLINGUAL,
                        CollectionsKt.listOf(
                                new MedicationCatalogEntry(
                                        MedicationKey.ESTRADIOL_VALERATE,
                                        pillDoses("1","2")
                                ),
                                new MedicationCatalogEntry(
                                        MedicationKey.ESTRADIOL,
                                        pillDoses("1","2")
                                )
                        )
                        , false
                ),
                new MedicationApplicationCatalog(
                        MedicationCategory.ESTRADIOL,
                        ApplicationType.INJECTION,
                        CollectionsKt.listOf(
                                new MedicationCatalogEntry(
                                        MedicationKey.ESTRADIOL_VALERATE,
                                        MapsKt.plus(
                                                singleUseVialDoses("5","10"),
                                                buildDoseMap(
                                                        CollectionsKt.listOf("20","40"),
                                                        CollectionsKt.listOf("5","10")
                                                )
                                        )
                                ),
                                new MedicationCatalogEntry(
                                        MedicationKey.ESTRADIOL_CYPIONATE,
                                        MapsKt.plus(
                                                singleUseVialDoses("5","10"),
                                                buildDoseMap(
                                                        CollectionsKt.listOf("20","40"),
                                                        CollectionsKt.listOf("5","10")
                                                )
                                        )
                                ),
                                new MedicationCatalogEntry(
                                        MedicationKey.ESTRADIOL_ENANTHATE,
                                        MapsKt.plus(
                                                singleUseVialDoses("5","10"),
                                                buildDoseMap(
                                                        CollectionsKt.listOf("20","40"),
                                                        CollectionsKt.listOf("5","10")
                                                )
                                        )
                                ),
                                new MedicationCatalogEntry(
                                        MedicationKey.ESTRADIOL_BENZOATE,
                                        MapsKt.plus(
                                                singleUseVialDoses("5","10"),
                                                buildDoseMap(
                                                        CollectionsKt.listOf("20","40"),
                                                        CollectionsKt.listOf("5","10")
                                                )
                                        )
                                )
                        ),
                        false
                ),
                new MedicationApplicationCatalog(
                        MedicationCategory.ESTRADIOL,
                        ApplicationType.GEL,
                        CollectionsKt.listOf(
                                new MedicationCatalogEntry(
                                        MedicationKey.ESTRADIOL_GEL,
                                        MapsKt.mapOf(

                                                new Pair(
                                                        DoseFormType.GEL_SACHET,
                                                        CollectionsKt.plus(
                                                                CollectionsKt.listOf(
                                                                        new GelPercent("0.06"),
                                                                        new GelPercent("0.1"),
                                                                        new GelPercent("0.3"),
                                                                        new GelPercent("0.6")
                                                                ),
                                                                CollectionsKt.listOf(
                                                                        new GelWeightGrams("0.5"),
                                                                        new GelWeightGrams("1.0"),
                                                                        new GelWeightGrams("1.25"),
                                                                        new GelWeightGrams("2.5")
                                                                )
                                                        )
                                                ),

                                                new Pair(
                                                        DoseFormType.GEL_CONTAINER,
                                                        CollectionsKt.plus(
                                                                CollectionsKt.listOf(
                                                                        new GelPercent("0.06"),
                                                                        new GelPercent("0.1"),
                                                                        new GelPercent("0.3"),
                                                                        new GelPercent("0.6")
                                                                ),
                                                                CollectionsKt.listOf(new GelContainerWeight())
                                                        )
                                                )
                                        )
                                )
                        ),
                        false
                ),
                new MedicationApplicationCatalog(
                        MedicationCategory.ESTRADIOL,
                        ApplicationType.PATCH_ON,
                        CollectionsKt.listOf(
                                new MedicationCatalogEntry(
                                        MedicationKey.ESTRADIOL_PATCH,
                                        Collections.singletonMap(
                                                DoseFormType.PATCH,
                                                CollectionsKt.listOf(new DoseAssistPreset[]{
                                                        new ReleaseRatePreset("50"),
                                                        new ReleaseRatePreset("75"),
                                                        new ReleaseRatePreset("100"),
                                                        new TotalMgValue("0.36"),
                                                        new TotalMgValue("0.72")
                                                })
                                        )
                                )
                        ),
                        false),
                new MedicationApplicationCatalog(
                        MedicationCategory.ESTRADIOL,
                        ApplicationType.PATCH_OFF,
                        CollectionsKt.listOf(
                                new MedicationCatalogEntry(MedicationKey.ESTRADIOL_PATCH)
                        ),
                        false
                )
        };

        // listOf on an array wraps its elements as a list in the same order.
        regimens = CollectionsKt.listOf(estradiolRegimens);
        antiandrogenRegimens = CollectionsKt.listOf(
                new MedicationApplicationCatalog(
                        MedicationCategory.ANTIANDROGEN,
                        ApplicationType.ORAL,
                        CollectionsKt.listOf(
                                new MedicationCatalogEntry(
                                        MedicationKey.SPIRONOLACTONE,
                                        pillDoses("20","25","50","100")
                                ),
                                new MedicationCatalogEntry(
                                        MedicationKey.CYPROTERONE_ACETATE,
                                        pillDoses("50","100")
                                ),
                                new MedicationCatalogEntry(
                                        MedicationKey.BICALUTAMIDE,
                                        pillDoses("50")
                                )
                        ),
                        false
                )
        );

        // Testosterone is offered for every application type, without presets
        EnumEntries filterTypes = ApplicationType.entries;
        // Testosterone gets one product per ApplicationType, with a single entry whose key is
        // null and the flag set to true.
        ArrayList testosteroneRegimens = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterTypes, 10));
        // ApplicationType.entries iterates in declaration order, so the testosterone products
        // follow that order.
        Iterator typeIterator = filterTypes.iterator();

        while (typeIterator.hasNext()) {
            ApplicationType filterType = (ApplicationType) typeIterator.next();
            List testosteroneEntries = CollectionsKt.listOf(
                    new MedicationCatalogEntry(null)
            );
            // Each product gets its own one-entry list rather than sharing a single list.
            MedicationApplicationCatalog testosteroneRegimen = new MedicationApplicationCatalog(
                    MedicationCategory.TESTOSTERONE,
                    filterType,
                    testosteroneEntries, true
            );
            testosteroneRegimens.add(testosteroneRegimen);
        }

        // The final order is estradiol, antiandrogen, testosterone and then the custom oral
        // product. As a result, CUSTOM offers only ORAL through productsOfType.
        allProducts = (ArrayList) CollectionsKt.plus(
                CollectionsKt.plus(
                        CollectionsKt.plus(
                                regimens,
                                antiandrogenRegimens
                        ),
                        testosteroneRegimens
                ),
                CollectionsKt.listOf(
                        new MedicationApplicationCatalog(
                                MedicationCategory.CUSTOM,
                                ApplicationType.ORAL,
                                CollectionsKt.listOf(
                                        new MedicationCatalogEntry(null)
                                ),
                                true
                        )
                )
        );
    }

}
