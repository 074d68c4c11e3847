/*
 * Builds a job-step-finished event from the result code, result details and step execution ID in
 * input JSON, then fills the shared fields on it.
 */
package com.ericsson.eiffel.remrem.message.services.generator;

import com.ericsson.duraci.datawrappers.ExecutionId;
import com.ericsson.duraci.datawrappers.ResultCode;
import com.ericsson.duraci.datawrappers.ResultDetails;
import com.ericsson.duraci.eiffelmessage.messages.EiffelEvent;
import com.ericsson.duraci.eiffelmessage.messages.events.EiffelJobStepFinishedEvent;
import com.google.gson.JsonObject;

public class JobStepFinishedGenerator extends EiffelMessageGenerator {
  @Override
  EiffelEvent create(JsonObject eventNodes) {
    ResultCode resultCode = parser.getResultCode(eventNodes);
    ResultDetails resultDetails = parser.getResultDetails(eventNodes);
    ExecutionId jobStepExecutionId = parser.getJobStepExecutionId(eventNodes);
    
    // The third argument is null, and nothing is read from the input for it.
    EiffelJobStepFinishedEvent event = EiffelJobStepFinishedEvent.Factory.create(
        resultCode, resultDetails, null, jobStepExecutionId);
    
    parser.fillSharedFields(eventNodes, event);
    return event;
  }
}
