package models;

/** An event of EventsActivity's unused events list; CMEEventsModel carries the events shown. */
public class EventsModel {
}
