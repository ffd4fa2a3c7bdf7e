/*
 * Abstract base that holds a confrontation id, two participants and a match week number, each
 * mutable and given a default.
 */
package mx.com.beltalio.fantasy.domain.models

abstract class ConfrontationResponse (
    var confrontationId: Int = 0,
    var userOne: UserConfrontation? = UserConfrontation(),
    var userTwo:UserConfrontation? =UserConfrontation(),
    var matchWeekNumber:Int = 0

) {}
