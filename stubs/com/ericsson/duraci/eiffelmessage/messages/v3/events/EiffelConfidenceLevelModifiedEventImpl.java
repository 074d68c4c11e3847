// Stand-in for the class of this name in com.ericsson.duraci, a library that no registry serves.
package com.ericsson.duraci.eiffelmessage.messages.v3.events;

import com.ericsson.duraci.datawrappers.ArtifactGav;
import com.ericsson.duraci.datawrappers.ConfidenceLevels;
import com.ericsson.duraci.datawrappers.EventId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;

public class EiffelConfidenceLevelModifiedEventImpl extends EiffelEvent {
  final ConfidenceLevels confidenceLevels;
  final String submitter;
  final ArtifactGav gav;
  final EventId[] subjects;

  public EiffelConfidenceLevelModifiedEventImpl(ConfidenceLevels confidenceLevels, String submitter, ArtifactGav gav,
      EventId[] subjects) {
    this.confidenceLevels = confidenceLevels;
    this.submitter = submitter;
    this.gav = gav;
    this.subjects = subjects;
  }
}
