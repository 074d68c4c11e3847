/*
 * Builds a job-dequeued event from the job instance, job execution ID and reason in the input
 * JSON. These are passed positionally to the factory, then the shared fields are filled on the
 * result.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelJobDequeuedEvent;
import com.google.gson.JsonObject;

public class JobDequeuedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    String jobInstance = parser.getJobInstance(eventNodes);
    ExecutionId jobExecutionId = parser.getJobExecutionId(eventNodes);
    String reason = parser.getReason(eventNodes);
    
    EiffelJobDequeuedEvent event = EiffelJobDequeuedEvent.Factory.create(jobInstance, jobExecutionId, reason);
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}
