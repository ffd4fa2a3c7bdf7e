/*
 * Converts Player objects to and from JSON objects with Moshi. Child adapters for each field type
 * are built once from the Moshi instance passed in and are shared by reading and writing. fromJson
 * reads keys in any order into local variables and records in a bit mask which of the 25
 * constructor fields were present. It then builds the Player with its plain constructor or with a
 * cached reflective constructor that fills absent fields with their defaults. Five more mutable
 * properties are assigned after construction, and toJson writes all 30 keys back in one fixed
 * order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

class PlayerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Player>() {

    /**
     * The position of each name here is the index selectName returns, and fromJson's when branches
     * 0 to 29 depend on that order. Reordering or inserting a name means renumbering those
     * branches and the mask bits. Indices 0 to 24 are constructor parameters; 25 to 29 are
     * properties set after construction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdJugador", "Nombre",
            "IdPosicionJugador", "IdEquipo", "IdDetalleJugador", "Foto", "Apodo", "Edad",
            "Nacionalidad", "NombreTemporada", "Numero", "Estatura", "Capitan", "FechaJuego",
            "JornadasPuntos", "Equipo", "DetalleJugador", "PuntosJugadorJornada",
            "TotalPuntosTemporada", "HayPuntosPartidoJornadaActual", "FechaAlineacionCompletada",
            "PartidoProximo", "PuntosValor", "UbicacionJugador", "Estatus", "addIconColor",
            "dateTime", "pos", "rowColor", "shouldShowAddIcon")

    /**
     * One nullable Int adapter serves every Int? field: id, position, teamId, detailId, age,
     * number, totalPoints, actualPoints, lineUpPosition and status. The last argument is only a
     * field name Moshi uses when it reports errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "height")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isCaptain")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java,
        emptySet(), "matchDate")

    /**
     * Types.newParameterizedType builds the List<WeekPoints> type at runtime so Moshi can pick an
     * element adapter for WeekPoints.
     */
    private val nullableListOfWeekPointsAdapter: JsonAdapter<List<WeekPoints>?> = moshi.adapter(Types.newParameterizedType(List::class.java, WeekPoints::class.java),
        emptySet(), "weekPoints")

    private val nullableTeamAdapter: JsonAdapter<Team?> = moshi.adapter(Team::class.java,
        emptySet(), "team")

    private val nullablePlayerDetailAdapter: JsonAdapter<PlayerDetail?> = moshi.adapter(PlayerDetail::class.java,
        emptySet(), "detail")

    private val nullableListOfPlayerPointsAdapter: JsonAdapter<List<PlayerPoints>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PlayerPoints::class.java),
        emptySet(), "points")

    private val nullableMatchAdapter: JsonAdapter<Match?> = moshi.adapter(Match::class.java,
        emptySet(), "nextMatch")

    /**
     * This is built from the primitive int class, unlike nullableIntAdapter, and is shared by
     * addIconColor and rowColor.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "addIconColor")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
        emptySet(), "dateTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "pos")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "shouldShowAddIcon")

    @Volatile
    private var constructorRef: Constructor<Player>? = null

    /**
     * The label is fixed and does not depend on any Player value; 28 is the initial buffer
     * capacity.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Player").append(')')
        }

    /**
     * Each local starts as null, so after the loop null can mean either "key absent" or "key
     * present with JSON null". Only the mask tells these apart for the first 25 fields.
     */
    override fun fromJson(reader: JsonReader): Player {
        var id: Int? = null
        var name: String? = null
        var position: Int? = null
        var teamId: Int? = null
        var detailId: Int? = null
        var photo: String? = null
        var nickname: String? = null
        var age: Int? = null
        var nationality: String? = null
        var season: String? = null
        var number: Int? = null
        var height: Double? = null
        var isCaptain: Boolean? = null
        var matchDate: LocalDateTime? = null
        var weekPoints: List<WeekPoints>? = null
        var team: Team? = null
        var detail: PlayerDetail? = null
        var points: List<PlayerPoints>? = null
        var totalPoints: Int? = null
        var hasPoints: Boolean? = null
        var lineUpFinishedDate: LocalDateTime? = null
        var nextMatch: Match? = null
        var actualPoints: Int? = null
        var lineUpPosition: Int? = null
        var status: Int? = null
        var addIconColor: Int? = null
        var dateTime: LocalDateTime? = null
        var pos: String? = null
        var rowColor: Int? = null
        var shouldShowAddIcon: Boolean? = null
        // -1 has all 32 bits set. Bit i (0 to 24) is cleared when the key at options index i is
        // read, so a set bit means that constructor argument was absent.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the name is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, including any nested object or array, are
                    // consumed so the loop resumes at the next key.
                    reader.skipValue()
                }
                // In every branch from 0 to 24, the field is read and then exactly one bit is
                // cleared. For example, 0xfffffffe clears bit 0 for "IdJugador", and 0xfffffffd
                // clears bit 1 for "Nombre". A present key holding JSON null still clears its bit,
                // so null is passed to the constructor instead of the default.
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    teamId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    detailId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    photo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    nationality = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    season = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    number = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    height = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    isCaptain = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    matchDate = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    weekPoints = nullableListOfWeekPointsAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    team = nullableTeamAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    detail = nullablePlayerDetailAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    points = nullableListOfPlayerPointsAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    totalPoints = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    hasPoints = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt()
                }
                20 -> {
                    lineUpFinishedDate = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xffefffff.toInt()
                }
                21 -> {
                    nextMatch = nullableMatchAdapter.fromJson(reader)
                    mask = mask and 0xffdfffff.toInt()
                }
                22 -> {
                    actualPoints = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffbfffff.toInt()
                }
                23 -> {
                    lineUpPosition = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xff7fffff.toInt()
                }
                24 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    // "Estatus" clears bit 24, the last constructor bit. Bits 25 to 31 are never
                    // cleared, so they stay set.
                    mask = mask and 0xfeffffff.toInt()
                }
                // Keys 25 to 29 do not touch the mask, because these properties are not
                // constructor arguments. A null result is rejected through Util.unexpectedNull,
                // which names the property and the JSON key.
                25 -> addIconColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addIconColor", "addIconColor", reader)
                26 -> dateTime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateTime", "dateTime", reader)
                27 -> pos = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pos", "pos", reader)
                28 -> rowColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rowColor", "rowColor", reader)
                29 -> shouldShowAddIcon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldShowAddIcon", "shouldShowAddIcon", reader)
            }
        }
        reader.endObject()
        // The right-hand side is 0xfe000000: bits 25 to 31 set and bits 0 to 24 clear. Equality
        // therefore holds only when all 25 constructor keys were read, and the plain constructor
        // can take every value. If, say, only "Foto" is missing, the mask is 0xfe000020 and the
        // else branch runs.
        if (mask == 0.inv() and 0xfe000000.toInt()) {
            val _result = Player(
                id = id,
                name = name,
                position = position,
                teamId = teamId,
                detailId = detailId,
                photo = photo,
                nickname = nickname,
                age = age,
                nationality = nationality,
                season = season,
                number = number,
                height = height,
                isCaptain = isCaptain,
                matchDate = matchDate,
                weekPoints = weekPoints,
                team = team,
                detail = detail,
                points = points,
                totalPoints = totalPoints,
                hasPoints = hasPoints,
                lineUpFinishedDate = lineUpFinishedDate,
                nextMatch = nextMatch,
                actualPoints = actualPoints,
                lineUpPosition = lineUpPosition,
                status = status
            )
            // Each of the five properties keeps the value the Player itself initialised unless its
            // key was read. In that case the non-null parsed value replaces it.
            _result.addIconColor = addIconColor ?: _result.addIconColor
            _result.dateTime = dateTime ?: _result.dateTime
            _result.pos = pos ?: _result.pos
            _result.rowColor = rowColor ?: _result.rowColor
            _result.shouldShowAddIcon = shouldShowAddIcon ?: _result.shouldShowAddIcon
            return _result
        } else {
            // Constructor is synthetic and has mask and marker parameters.
            var localConstructor = constructorRef
            // On the first call constructorRef is null, so getDeclaredConstructor does the lookup.
            // Concurrent first calls may each do the lookup and store the result.
            if (localConstructor == null) {
                // The parameter types must match Player's declared constructor parameters in
                // order, followed by a primitive int for the mask and the marker class.
                // MutableList::class.java resolves to java.util.List, the JVM type of the two List
                // parameters. A mismatch makes the lookup throw NoSuchMethodException at runtime.
                localConstructor = Player::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
                        Double::class.javaObjectType, Boolean::class.javaObjectType, LocalDateTime::class.java, MutableList::class.java,
                        Team::class.java, PlayerDetail::class.java, MutableList::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                        LocalDateTime::class.java, Match::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            }
            // The 25 values are passed in declaration order, followed by the mask and null for the
            // marker argument. Parameters whose mask bit is still set receive their defaults
            // rather than the null held in the local variable.
            val _result = localConstructor.newInstance(
                id, name, position, teamId, detailId, photo, nickname, age, nationality, season, number, height, isCaptain, matchDate, weekPoints, team, detail, points, totalPoints, hasPoints, lineUpFinishedDate, nextMatch, actualPoints, lineUpPosition, status, mask, null)
            // The same post-construction assignment as the first branch is needed here, because
            // the constructor does not take these five properties.
            _result.addIconColor = addIconColor ?: _result.addIconColor
            _result.dateTime = dateTime ?: _result.dateTime
            _result.pos = pos ?: _result.pos
            _result.rowColor = rowColor ?: _result.rowColor
            _result.shouldShowAddIcon = shouldShowAddIcon ?: _result.shouldShowAddIcon
            return _result
        }
    }

    override fun toJson(writer: JsonWriter, value_: Player?) {
        // A null Player is rejected before beginObject is called, so nothing is written for it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list. The first 25 values may be null
        // and are handed to the nullable adapters.
        writer.beginObject()
        writer.name("IdJugador")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("Nombre")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("IdPosicionJugador")
        nullableIntAdapter.toJson(writer, value_.position)
        writer.name("IdEquipo")
        nullableIntAdapter.toJson(writer, value_.teamId)
        writer.name("IdDetalleJugador")
        nullableIntAdapter.toJson(writer, value_.detailId)
        writer.name("Foto")
        nullableStringAdapter.toJson(writer, value_.photo)
        writer.name("Apodo")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("Edad")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("Nacionalidad")
        nullableStringAdapter.toJson(writer, value_.nationality)
        writer.name("NombreTemporada")
        nullableStringAdapter.toJson(writer, value_.season)
        writer.name("Numero")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("Estatura")
        nullableDoubleAdapter.toJson(writer, value_.height)
        writer.name("Capitan")
        nullableBooleanAdapter.toJson(writer, value_.isCaptain)
        writer.name("FechaJuego")
        nullableLocalDateTimeAdapter.toJson(writer, value_.matchDate)
        writer.name("JornadasPuntos")
        nullableListOfWeekPointsAdapter.toJson(writer, value_.weekPoints)
        writer.name("Equipo")
        nullableTeamAdapter.toJson(writer, value_.team)
        writer.name("DetalleJugador")
        nullablePlayerDetailAdapter.toJson(writer, value_.detail)
        writer.name("PuntosJugadorJornada")
        nullableListOfPlayerPointsAdapter.toJson(writer, value_.points)
        writer.name("TotalPuntosTemporada")
        nullableIntAdapter.toJson(writer, value_.totalPoints)
        writer.name("HayPuntosPartidoJornadaActual")
        nullableBooleanAdapter.toJson(writer, value_.hasPoints)
        writer.name("FechaAlineacionCompletada")
        nullableLocalDateTimeAdapter.toJson(writer, value_.lineUpFinishedDate)
        writer.name("PartidoProximo")
        nullableMatchAdapter.toJson(writer, value_.nextMatch)
        writer.name("PuntosValor")
        nullableIntAdapter.toJson(writer, value_.actualPoints)
        writer.name("UbicacionJugador")
        nullableIntAdapter.toJson(writer, value_.lineUpPosition)
        writer.name("Estatus")
        nullableIntAdapter.toJson(writer, value_.status)
        // The last five keys go through the non-null adapters, matching how fromJson rejects null
        // for them.
        writer.name("addIconColor")
        intAdapter.toJson(writer, value_.addIconColor)
        writer.name("dateTime")
        localDateTimeAdapter.toJson(writer, value_.dateTime)
        writer.name("pos")
        stringAdapter.toJson(writer, value_.pos)
        writer.name("rowColor")
        intAdapter.toJson(writer, value_.rowColor)
        writer.name("shouldShowAddIcon")
        booleanAdapter.toJson(writer, value_.shouldShowAddIcon)
        writer.endObject()
    }
}
