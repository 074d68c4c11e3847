/*
 * Builds a job-started event from the job instance, job execution ID and job execution number in
 * input JSON. It passes them to the factory and fills the shared fields last.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelJobStartedEvent;
import com.google.gson.JsonObject;

public class JobStartedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    String jobInstance = parser.getJobInstance(eventNodes);
    ExecutionId jobExecutionId = parser.getJobExecutionId(eventNodes);
    int jobExecutionNumber = parser.getJobExecutionNumber(eventNodes);
    
    EiffelJobStartedEvent event = EiffelJobStartedEvent.Factory.create(jobInstance, jobExecutionId, jobExecutionNumber);
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}
