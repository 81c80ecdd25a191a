/*
 * Builds the selectable lists of countries, categories and languages for browsing an IPTV catalog,
 * with names in English or Spanish depending on the app's language setting. Countries and
 * categories come from JSON downloaded from the iptv-org API. Languages come from fixed tables in
 * this object. Every list is cached in memory by kind and language, so each pair is built only
 * once per process. The object also passes a facet's playlist to M3uParser and maps country source
 * ids to EPG download URLs.
 */
package app.catalog

import android.support.v4.media.session.b_2
import app.control.LocaleSettings
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * This is a single shared instance. Its cache lasts for the process and is never cleared here.
 */
object IptvCatalog {

    // Cache por kind+idioma.
    private val cache = HashMap<String, List<Facet>>()

    /**
     * Builds the list on the first request and returns the cached list on later requests. If a
     * download or a JSON parse fails, the exception leaves this call before anything is stored, so
     * the next call tries again.
     */
    suspend fun loadItems(kind: FacetKind): List<Facet> {
        // Nombres en inglés o en español según el idioma de la app.
        val english = LocaleSettings.useEnglish()
        // The key joins the enum name and the language, e.g. COUNTRY in English gives
        // "COUNTRY:en". After a language switch the other language's list is built separately and
        // its names are not reused.
        val key = kind.name + if (english) ":en" else ":es"
        cache[key]?.let { return it }
        return when (kind) {
            FacetKind.COUNTRY -> {
                val raw = fetchText("https://iptv-org.github.io/api/countries.json")
                // Country names come from the JVM's locale data in the chosen language, not from
                // the JSON.
                val locale = if (english) Locale.ENGLISH else Locale("es")
                val all = b_2.C(JSONArray(raw)) { country: JSONObject ->
                    val code = country.getString("code")
                    // Only "code" is required here. A missing "flag" gives optString's empty
                    // string instead of throwing.
                    Facet(kind, code, Locale("", code).getDisplayCountry(locale), country.optString("flag"))
                }
                // Orden fijo con los países de countryCodes arriba; el resto, después, alfabético.
                val top = countryCodes.mapNotNull { code -> all.firstOrNull { it.code == code } }
                // The rest is sorted by the localized display name, so its order can differ
                // between English and Spanish.
                val rest = all.filterNot { it.code in countryCodes }.sortedBy { it.name }
                (top + rest).also { cache[key] = it }
            }
            FacetKind.CATEGORY -> {
                // categories.json trae los nombres en inglés; en español se usan los de categoryNames.
                val raw = fetchText("https://iptv-org.github.io/api/categories.json")
                // The result is sorted by the chosen display name, so Spanish and English lists
                // can come out in different orders.
                b_2.C(JSONArray(raw)) { category: JSONObject ->
                    val id = category.getString("id")
                    // In English the Spanish table is skipped. In Spanish, an id missing from
                    // categoryNames also falls back to the JSON name.
                    val name = (if (english) null else categoryNames[id]) ?: category.getString("name")
                    // Ids with no entry in categoryIcons, such as "public" or "legislative", get
                    // an empty icon string.
                    Facet(kind, id, name, categoryIcons[id] ?: "")
                }.sortedBy { it.name }
                    .also { cache[key] = it }
            }
            // No request is made here. The list keeps the order of languages instead of being
            // sorted, and every entry gets the same speech icon. In English, a code missing from
            // englishLanguageNames falls back to its Spanish name.
            FacetKind.LANGUAGE -> {
                // Lista fija de idiomas con códigos ISO 639-3.
                languages.map { (code, name) ->
                    Facet(FacetKind.LANGUAGE, code, (if (english) englishLanguageNames[code] else null) ?: name, "🗣️")
                }.also { cache[key] = it }
            }
        }
    }

    /** Descarga y parsea la playlist del facet. */
    suspend fun fetchSource(facet: Facet) =
        M3uParser.parse(fetchText(facet.playlistUrl()), facet.sourceTag(), facet.name)

    /** Nombres en español de las categorías de iptv-org. */
    @JvmField val categoryNames = mapOf(
        "animation" to "Animación", "auto" to "Motor", "business" to "Negocios",
        "classic" to "Clásicos", "comedy" to "Comedia", "cooking" to "Cocina",
        "culture" to "Cultura", "documentary" to "Documentales", "education" to "Educación",
        "entertainment" to "Entretenimiento", "family" to "Familia", "general" to "General",
        "kids" to "Infantil", "legislative" to "Legislativo", "lifestyle" to "Estilo de vida",
        "movies" to "Películas", "music" to "Música", "news" to "Noticias",
        "outdoor" to "Aire libre", "relax" to "Relax", "religious" to "Religión",
        "science" to "Ciencia", "series" to "Series", "shop" to "Compras",
        "sports" to "Deportes", "travel" to "Viajes", "weather" to "Clima",
        "public" to "Públicos", "interactive" to "Interactivo", "undefined" to "Sin categoría",
    )

    /** Icono de cada categoría. */
    @JvmField val categoryIcons = mapOf(
        "news" to "\ud83d\udcf0", "sports" to "\u26bd", "movies" to "\ud83c\udfac",
        "music" to "\ud83c\udfb5", "kids" to "\ud83e\uddf8", "animation" to "\ud83c\udfa8",
        "documentary" to "\ud83c\udf0d", "religious" to "\ud83d\ude4f", "entertainment" to "\ud83c\udfad",
        "series" to "\ud83d\udcfa", "cooking" to "\ud83c\udf73", "science" to "\ud83d\udd2c",
        "travel" to "\u2708\ufe0f", "weather" to "\u26c5", "comedy" to "\ud83d\ude02",
        "business" to "\ud83d\udcbc", "education" to "\ud83c\udf93", "auto" to "\ud83c\udfce\ufe0f",
        "classic" to "\ud83c\udf9e\ufe0f", "family" to "\ud83d\udc6a", "lifestyle" to "\u2728",
        "outdoor" to "\ud83c\udfd5\ufe0f", "relax" to "\ud83c\udf3f", "shop" to "\ud83d\udecd\ufe0f",
        "culture" to "\ud83c\udfdb\ufe0f", "general" to "\ud83d\udce1",
    )

    /** Nombres ilustrativos de los idiomas más comunes de los canales (códigos ISO 639-3). */
    private val languages = listOf(
        "spa" to "Español", "eng" to "Inglés", "por" to "Portugués",
        "fra" to "Francés", "ita" to "Italiano", "deu" to "Alemán",
        "ara" to "Árabe", "zho" to "Chino", "rus" to "Ruso",
        "hin" to "Hindi", "tur" to "Turco", "nld" to "Neerlandés",
        "pol" to "Polaco", "ron" to "Rumano", "ell" to "Griego",
        "jpn" to "Japonés", "kor" to "Coreano", "vie" to "Vietnamita",
        "ind" to "Indonesio", "fas" to "Persa", "hat" to "Criollo haitiano",
        "cat" to "Catalán", "glg" to "Gallego", "eus" to "Euskera",
        "ukr" to "Ucraniano", "heb" to "Hebreo", "swe" to "Sueco",
        "hun" to "Húngaro", "ces" to "Checo",
    )

    /**
     * This table is keyed by the same codes as languages, and loadItems reads it only when English
     * is active.
     */
    private val englishLanguageNames = mapOf(
        "spa" to "Spanish", "eng" to "English", "por" to "Portuguese",
        "fra" to "French", "ita" to "Italian", "deu" to "German",
        "ara" to "Arabic", "zho" to "Chinese", "rus" to "Russian",
        "hin" to "Hindi", "tur" to "Turkish", "nld" to "Dutch",
        "pol" to "Polish", "ron" to "Romanian", "ell" to "Greek",
        "jpn" to "Japanese", "kor" to "Korean", "vie" to "Vietnamese",
        "ind" to "Indonesian", "fas" to "Persian", "hat" to "Haitian Creole",
        "cat" to "Catalan", "glg" to "Galician", "eus" to "Basque",
        "ukr" to "Ukrainian", "heb" to "Hebrew", "swe" to "Swedish",
        "hun" to "Hungarian", "ces" to "Czech",
    )

    // Estos van primero en la lista de países; el resto, después, alfabético.
    private val countryCodes = listOf("DO", "US", "MX", "ES", "CO", "AR", "VE", "PR", "CU", "CL", "PE", "EC", "PA", "CR", "GT", "HN", "SV", "NI", "BO", "PY", "UY", "BR", "CA", "GB", "FR", "IT", "DE", "PT")

    // Sufijo del fichero de epgshare01 por código ISO de país.
    private val countryEpgSuffixes = mapOf(
        "AE" to "AE1", "AL" to "AL1", "AR" to "AR1", "AT" to "AT1", "AU" to "AU1", "BA" to "BA1",
        "BB" to "BB1", "BE" to "BE2", "BG" to "BG1", "BR" to "BR1", "CA" to "CA2", "CH" to "CH1",
        "CL" to "CL1", "CO" to "CO1", "CR" to "CR1", "CY" to "CY1", "CZ" to "CZ1", "DE" to "DE1",
        "DK" to "DK1", "DO" to "DO1", "EC" to "EC1", "EG" to "EG1", "ES" to "ES1", "FI" to "FI1",
        "FR" to "FR1", "GB" to "UK1", "GR" to "GR1", "HK" to "HK1", "HR" to "HR1", "HU" to "HU1",
        "ID" to "ID1", "IE" to "IE1", "IL" to "IL1", "IN" to "IN1", "IT" to "IT1", "JM" to "JM1",
        "JP" to "JP1", "KE" to "KE1", "KR" to "KR1", "KZ" to "KZ1", "LT" to "LT1", "LU" to "LU1",
        "LV" to "LV1", "MN" to "MN1", "MT" to "MT1", "MX" to "MX1", "MY" to "MY1", "NG" to "NG1",
        "NL" to "NL1", "NO" to "NO1", "NZ" to "NZ1", "PA" to "PA1", "PE" to "PE1", "PH" to "PH1",
        "PK" to "PK1", "PL" to "PL1", "PT" to "PT1", "RO" to "RO1", "RS" to "RS1", "SA" to "SA1",
        "SE" to "SE1", "SG" to "SG1", "SK" to "SK1", "SV" to "SV1", "TH" to "TH1", "TR" to "TR1",
        "UA" to "UA1", "US" to "US2", "UY" to "UY1", "VN" to "VN1", "ZA" to "ZA1",
    )

    /** EPG por país: URL de epgshare01 para el código ISO del país de la fuente. */
    @JvmStatic
    fun countryEpgUrl(sourceId: String): String? {
        // removePrefix returns the string unchanged when the prefix is absent, and takeIf turns
        // that case into null. For example, "iptv-org:country:gb" yields "gb", while
        // "iptv-org:category:news" returns null. The prefix match is case-sensitive.
        val code = sourceId.removePrefix("iptv-org:country:").takeIf { it != sourceId }
            ?: return null
        // Upper-casing makes the lookup ignore case. Some suffixes don't follow the country code,
        // e.g. GB maps to UK1 and US maps to US2. Codes missing from the table, including an empty
        // one, return null.
        val suffix = countryEpgSuffixes[code.uppercase()] ?: return null
        return "https://epgshare01.online/epgshare01/epg_ripper_$suffix.xml.gz"
    }
}
