/*
 * Builds an announcement event from input JSON. Header, body, URL, severity, announcement ID and
 * identifier list are read through the shared parser and passed in that order to the announcement
 * factory. The common fields are then filled on the new event, which goes back to generateMessage.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.AnnouncementId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelAnnouncementEvent;
import com.google.gson.JsonObject;

public class AnnouncementGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    String header = parser.getHeader(eventNodes);
    String body = parser.getBody(eventNodes);
    String url = parser.getUrl(eventNodes);
    String severity = parser.getSeverity(eventNodes);
    AnnouncementId announcementId = parser.getAnnouncementId(eventNodes);
    String[] announcementIdentifiers = parser.getAnnouncementIdentifiers(eventNodes);
    EiffelAnnouncementEvent event = EiffelAnnouncementEvent.Factory.create(header, body, url, severity, announcementId, announcementIdentifiers);
    
    // This runs after the factory call because it fills fields on the event instance itself.
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}
