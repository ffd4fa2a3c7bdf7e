/*
 * Lists four states; their declared order fixes each constant's ordinal.
 */
package mx.com.beltalio.fantasy.domain.models

enum class TrafficLightStatus {
    TO_PLAY,
    PLAYING,
    PLAYED,
    NO_INFO
}
