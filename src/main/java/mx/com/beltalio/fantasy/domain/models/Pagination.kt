/*
 * Mutable paging state for subclasses, starting at page 0 with 10 items per page by default.
 */
package mx.com.beltalio.fantasy.domain.models

abstract class Pagination(
    var totalItemsPerPage: Int = 10,
    var currentPage: Int = 0
)
