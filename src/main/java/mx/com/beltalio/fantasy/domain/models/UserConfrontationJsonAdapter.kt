/*
 * Reads and writes UserConfrontation as JSON through Moshi. fromJson matches each key against
 * options and decodes it with an Int, String or nullable String adapter, clearing that key's bit
 * in a mask. Keys mapped to non-null properties fail on an explicit JSON null. If all ten keys
 * appear, the data class constructor is called directly; otherwise the default-argument
 * constructor is found by reflection once, cached in constructorRef, and told by the mask which
 * parameters to default. toJson writes all ten keys in table order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserConfrontationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserConfrontation>() {
    /**
     * A key's position in this table is its selectName result, its mask bit and its constructor
     * parameter index, so all three must move together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "UserId",
            "Photo",
            "UserName",
            "Name",
            "Points",
            "WonGames",
            "LostGames",
            "TiedGames",
            "PlayersStatus",
            "TeamPhotoUrl",
        )

    /**
     * A non-null adapter shared by all six Int properties, for both reading and writing.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "id",
        )

    /**
     * Used only for Photo and Name, the two properties that accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "photo",
        )

    /**
     * Used for UserName and TeamPhotoUrl, which must not be null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "username",
        )

    @Volatile
    private var constructorRef: Constructor<UserConfrontation>? = null

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("UserConfrontation")
            append(')')
        }

    override fun fromJson(`reader`: JsonReader): UserConfrontation {
        // The Int locals start at 0, but for an absent key the bit stays set and the constructor
        // default is used, so these starting values never reach the object on that path.
        var id: Int? = 0
        var photo: String? = null
        var username: String? = null
        var name: String? = null
        var points: Int? = 0
        var wonGames: Int? = 0
        var lostGames: Int? = 0
        var tiedGames: Int? = 0
        var playerStatus: Int? = 0
        var teamPhotoUrl: String? = null
        // All 32 bits start set, and bit n is cleared when key n is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for UserId throws a JsonDataException naming both the
                    // property and the JSON key, while Photo and Name accept null.
                    id =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "UserId",
                            reader,
                        )
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    photo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    username =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "username",
                            "UserName",
                            reader,
                        )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    points =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "points",
                            "Points",
                            reader,
                        )
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    wonGames =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "wonGames",
                            "WonGames",
                            reader,
                        )
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    lostGames =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lostGames",
                            "LostGames",
                            reader,
                        )
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    tiedGames =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tiedGames",
                            "TiedGames",
                            reader,
                        )
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    playerStatus =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "playerStatus",
                            "PlayersStatus",
                            reader,
                        )
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    teamPhotoUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "teamPhotoUrl",
                            "TeamPhotoUrl",
                            reader,
                        )
                    mask = mask and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value, including any nested structure, keeps
                    // the reader positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 has bits 0 through 9 cleared, so all ten keys were read; the !! operators
        // below cannot fail, because each non-null branch either stored a value or threw.
        if (mask == 0xfffffc00.toInt()) {
            return UserConfrontation(
                id = id!!,
                photo = photo,
                username = username!!,
                name = name,
                points = points!!,
                wonGames = wonGames!!,
                lostGames = lostGames!!,
                tiedGames = tiedGames!!,
                playerStatus = playerStatus!!,
                teamPhotoUrl = teamPhotoUrl!!,
            )
        } else {
            // For example, JSON with only UserId and UserName leaves the mask at 0xfffffffa, with
            // bits 1 and 3 through 9 set, so Photo becomes "" and the counters 0 from the
            // defaults; Int::class.java is primitive int here, matching the non-null Int
            // parameters.
            val localConstructor: Constructor<UserConfrontation> =
                constructorRef ?:
                    UserConfrontation::class.java.getDeclaredConstructor(
                        Int::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // The trailing null fills the marker parameter that the default-argument constructor
            // requires.
            return localConstructor.newInstance(
                id,
                photo,
                username,
                name,
                points,
                wonGames,
                lostGames,
                tiedGames,
                playerStatus,
                teamPhotoUrl,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserConfrontation?,
    ) {
        // Throws IllegalArgumentException for a null value, so nullable values need a nullSafe
        // wrapper.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        // All ten keys are written every time, in options order, so output read back by fromJson
        // takes the direct constructor path.
        writer.beginObject()
        writer.name("UserId")
        intAdapter.toJson(writer, value_.id)
        writer.name("Photo")
        nullableStringAdapter.toJson(writer, value_.photo)
        writer.name("UserName")
        stringAdapter.toJson(writer, value_.username)
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("Points")
        intAdapter.toJson(writer, value_.points)
        writer.name("WonGames")
        intAdapter.toJson(writer, value_.wonGames)
        writer.name("LostGames")
        intAdapter.toJson(writer, value_.lostGames)
        writer.name("TiedGames")
        intAdapter.toJson(writer, value_.tiedGames)
        writer.name("PlayersStatus")
        intAdapter.toJson(writer, value_.playerStatus)
        writer.name("TeamPhotoUrl")
        stringAdapter.toJson(writer, value_.teamPhotoUrl)
        writer.endObject()
    }
}
