/*
 * Marker interface with no members; the type of RecyclerViewViewModel.eventHandler.
 */
package mx.com.beltalio.fantasy.application.util

interface RecyclerViewEventHandler
