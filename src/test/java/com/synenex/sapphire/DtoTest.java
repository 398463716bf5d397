/*
 * Checks the auth and resource DTOs against the libraries that read their annotations: Jackson for
 * JSON binding, Bean Validation for the @Null id rule, and the Swagger model converter for the
 * published schema, plus the exact toString format. Each test builds its DTOs through builders or
 * constructors and asserts on what the library reports, so a renamed field, a dropped annotation
 * or a changed description fails here. The tests share only the mapper and are independent of each
 * other.
 */
package com.synenex.sapphire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.synenex.sapphire.dto.auth.AuthorityDto;
import com.synenex.sapphire.dto.auth.AuthorizationRequest;
import com.synenex.sapphire.dto.auth.RoleDto;
import com.synenex.sapphire.dto.auth.UserDto;
import com.synenex.sapphire.dto.resource.DomainRegistrationResponse;
import com.synenex.sapphire.dto.resource.ResourceRegistrationResponse;

import io.swagger.v3.core.converter.ModelConverters;
import io.swagger.v3.oas.models.media.Schema;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DtoTest {

    /**
     * Default mapper with no extra configuration; it is reused by every test because it keeps no
     * per-test state.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void roleWithUsersAndAuthoritiesRoundTripsThroughJson() throws Exception {
        // Ids stay null because a set id is a validation violation; one-element sets make
        // iterator().next() below deterministic.
        RoleDto role = RoleDto.builder().roleName("admin")
                .users(Set.of(UserDto.builder().userName("jdoe").build()))
                .authorities(Set.of(new AuthorityDto(null, "product.read")))
                .build();

        // Writing and reading back in one step shows that the nested sets of users and authorities
        // survive both directions.
        RoleDto read = mapper.readValue(mapper.writeValueAsString(role), RoleDto.class);

        assertEquals("admin", read.getRoleName());
        assertEquals("jdoe", read.getUsers().iterator().next().getUserName());
        assertEquals("product.read", read.getAuthorities().iterator().next().getPermission());
    }

    @Test
    void idsSetByTheCallerAreViolations() {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        RoleDto role = new RoleDto();
        role.setRoleId(1L);
        // Each DTO has exactly one id set and maps to the property path that validation must
        // report; Map.of throws on equal keys, so the three DTOs must stay distinct.
        Map.of(role, "roleId", new AuthorityDto(2L, "p"), "authorityId", new UserDto(3L, "u"), "userId")
                .forEach((dto, property) -> {
                    Set<ConstraintViolation<Object>> violations = validator.validate(dto);
                    assertEquals(1, violations.size());
                    // The path is the bare field name, for example "userId" for new UserDto(3L,
                    // "u"), since the id is a top-level field.
                    assertEquals(property, violations.iterator().next().getPropertyPath().toString());
                });
        // Fresh DTOs leave ids null, which satisfies @Null; the test also expects no other
        // constraint to fire on the null names.
        for (Object dto : new Object[] {new RoleDto(), new AuthorityDto(), new UserDto()}) {
            assertTrue(validator.validate(dto).isEmpty());
        }
    }

    @Test
    @SuppressWarnings("rawtypes")
    void schemaCarriesTheAnnotations() {
        // readAll also resolves the types RoleDto references, which is why the AuthorityDto and
        // UserDto schemas appear in the same map under their simple class names.
        Map<String, Schema> schemas = ModelConverters.getInstance().readAll(RoleDto.class);
        Schema role = schemas.get("RoleDto");
        Schema roleId = (Schema) role.getProperties().get("roleId");
        assertEquals(Boolean.TRUE, roleId.getReadOnly());
        assertEquals("The unique id of the role", roleId.getDescription());
        // The example comes back as a number rather than text, so it is compared as a long, 1001.
        assertEquals(1001L, ((Number) roleId.getExample()).longValue());
        assertEquals("admin", ((Schema) role.getProperties().get("roleName")).getExample());
        // Required properties are listed on the parent schema, not flagged on the property itself.
        assertTrue(role.getRequired().contains("roleName"));

        Schema authority = schemas.get("AuthorityDto");
        assertTrue(authority.getRequired().contains("permission"));
        Schema authorityId = (Schema) authority.getProperties().get("authorityId");
        assertEquals("The unique id of the authority", authorityId.getDescription());
        assertEquals(Boolean.TRUE, authorityId.getReadOnly());
        assertEquals(Boolean.TRUE, ((Schema) schemas.get("UserDto").getProperties().get("userId")).getReadOnly());
    }

    @Test
    void authorizationRequestIsReadFromJson() throws Exception {
        // A body with only resourceUri must bind on its own.
        AuthorizationRequest request = mapper.readValue("{\"resourceUri\":\"/products/42\"}",
                AuthorizationRequest.class);
        assertEquals("/products/42", request.getResourceUri());
    }

    @Test
    void toStringQuotesSetFieldsAndPrintsNullBare() {
        // A null field is printed bare as null, while a set String field is printed in single
        // quotes.
        assertEquals("AuthorizationRequest{resourceUri=null}", new AuthorizationRequest().toString());
        assertEquals("AuthorizationRequest{resourceUri='/products/42'}",
                AuthorizationRequest.builder().resourceUri("/products/42").build().toString());
        assertEquals("DomainRegistrationResponse{domainId='DOM-523GSFG35', domainRegistrationResponse=null}",
                DomainRegistrationResponse.builder().domainId("DOM-523GSFG35").build().toString());
        assertEquals("ResourceRegistrationResponse{resourceId=null, registrationResponse='SUCCESSFULLY_REGISTERED'}",
                new ResourceRegistrationResponse(null, "SUCCESSFULLY_REGISTERED").toString());
    }

    @Test
    void registrationResponsesAreWrittenToJson() {
        // Converting to a Map checks the JSON property names without parsing a string, and Map
        // equality ignores order.
        assertEquals(Map.of("domainId", "DOM-1", "domainRegistrationResponse", "SUCCESSFULLY_REGISTERED"),
                mapper.convertValue(DomainRegistrationResponse.builder().domainId("DOM-1")
                        .domainRegistrationResponse("SUCCESSFULLY_REGISTERED").build(), Map.class));
        assertEquals(Map.of("resourceId", "RES-1", "registrationResponse", "SUCCESSFULLY_REGISTERED"),
                mapper.convertValue(new ResourceRegistrationResponse("RES-1", "SUCCESSFULLY_REGISTERED"),
                        Map.class));
    }
}
