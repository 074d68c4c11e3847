/*
 * Builds a job-queued event from the job instance, job execution ID and trigger cause read from
 * input JSON. The three values go positionally to the factory, then the shared fields are filled
 * on the event.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.datawrappers.TriggerCause;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelJobQueuedEvent;
import com.google.gson.JsonObject;

public class JobQueuedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    String jobInstance = parser.getJobInstance(eventNodes);
    ExecutionId jobExecutionId = parser.getJobExecutionId(eventNodes);
    TriggerCause triggerCause = parser.getTriggerCause(eventNodes);
    
    EiffelJobQueuedEvent event = EiffelJobQueuedEvent.Factory.create(jobInstance, jobExecutionId, triggerCause);
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}
