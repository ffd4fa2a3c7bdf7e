/*
 * Reads and writes GroupCreationContainer as a JSON object with the three keys "Nombre",
 * "Contrasena" and "IdUsuarioAdministrador". fromJson treats all three as required. A JSON null
 * throws Util.unexpectedNull as soon as it is read. A key that never appears throws
 * Util.missingProperty once the object is closed. toJson writes the three keys in the same fixed
 * order.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupCreationContainerJsonAdapter(moshi: Moshi) : JsonAdapter<GroupCreationContainer>() {

    /**
     * selectName indexes into this list, so its order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Nombre", "Contrasena", "IdUsuarioAdministrador")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "adminId")

    override fun toString(): String = "GeneratedJsonAdapter(" + "GroupCreationContainer" + ")"

    override fun fromJson(reader: JsonReader): mx.com.beltalio.fantasy.domain.models.GroupCreationContainer {
        var name: String? = null
        var password: String? = null
        var adminId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence in the
                    // object wins.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "Nombre", reader)
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                            "Contrasena", reader)
                }
                2 -> {
                    adminId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adminId",
                            "IdUsuarioAdministrador", reader)
                }
                -1 -> {
                    // Unrecognized keys are consumed and ignored rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"Nombre":"a","Contrasena":"b"} reaches here with adminId still null and
        // throws missingProperty naming adminId and "IdUsuarioAdministrador".
        return GroupCreationContainer(
                name = name ?: throw Util.missingProperty("name", "Nombre", reader),
                password = password ?: throw Util.missingProperty("password", "Contrasena",
                        reader),
                adminId = adminId ?: throw Util.missingProperty("adminId",
                        "IdUsuarioAdministrador", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: mx.com.beltalio.fantasy.domain.models.GroupCreationContainer?) {
        if (value_ == null) {
            // A null value is rejected; wrapping the adapter with nullSafe() is what allows null
            // to be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Nombre")
        stringAdapter.toJson(writer, value_.name)
        writer.name("Contrasena")
        stringAdapter.toJson(writer, value_.password)
        writer.name("IdUsuarioAdministrador")
        intAdapter.toJson(writer, value_.adminId)
        writer.endObject()
    }
}
