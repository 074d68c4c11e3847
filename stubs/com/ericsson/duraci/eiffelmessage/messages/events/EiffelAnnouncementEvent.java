// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.events;

import com.ericsson.duraci.datawrappers.AnnouncementId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelAnnouncementEvent extends EiffelEvent {
  String header;
  String body;
  String url;
  String severity;
  AnnouncementId announcementId;
  String[] announcementIdentifiers;

  public static class Factory {
    public static EiffelAnnouncementEvent create(String header, String body, String url, String severity,
        AnnouncementId announcementId, String[] announcementIdentifiers) {
      EiffelAnnouncementEvent event = new EiffelAnnouncementEvent();
      event.header = header;
      event.body = body;
      event.url = url;
      event.severity = severity;
      event.announcementId = announcementId;
      event.announcementIdentifiers = announcementIdentifiers;
      return event;
    }
  }
}
