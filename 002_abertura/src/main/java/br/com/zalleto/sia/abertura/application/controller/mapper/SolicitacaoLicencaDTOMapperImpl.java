/*
 * Converts SolicitacaoLicenca entities to SolicitacaoLicencaDTO and back, including the nested
 * Orgao, as a Spring component. A single DatatypeFactory created at construction builds
 * XMLGregorianCalendar values, which serve as the bridge for the protocol date. toDto narrows the
 * entity's LocalDateTime protocol timestamp to a LocalDate. Both toEntity overloads widen the
 * DTO's LocalDate back to a LocalDateTime at midnight, so a round trip loses the time of day. The
 * two toEntity overloads differ only in how they set the id, and neither reads the DTO's own id.
 */
package br.com.zalleto.sia.abertura.application.controller.mapper;

import br.com.zalleto.sia.abertura.application.dto.abertura.OrgaoDTO;
import br.com.zalleto.sia.abertura.application.dto.abertura.SolicitacaoLicencaDTO;
import br.com.zalleto.sia.abertura.application.model.Orgao;
import br.com.zalleto.sia.abertura.application.model.SolicitacaoLicenca;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoField;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.stereotype.Component;

@Component
public class SolicitacaoLicencaDTOMapperImpl extends SolicitacaoLicencaDTOMapper {

    /**
     * Shared by the two methods that build XMLGregorianCalendar values, so the date conversions in
     * every mapping depend on it.
     */
    private final DatatypeFactory datatypeFactory;

    public SolicitacaoLicencaDTOMapperImpl() {
        // If no DatatypeFactory implementation can be obtained, the checked exception is rethrown
        // unchecked. The bean then fails while it is constructed, not later during a mapping.
        try {
            datatypeFactory = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new RuntimeException(e);
        }
    }

	@Override
    public SolicitacaoLicencaDTO toDto(SolicitacaoLicenca entity) {
        // A null entity maps to null. Any other null field is copied as null, and the nested
        // conversions also return null for null input.
        if ( entity == null ) {
            return null;
        }

        SolicitacaoLicencaDTO.SolicitacaoLicencaDTOBuilder solicitacaoLicencaDTO = SolicitacaoLicencaDTO.builder();

        solicitacaoLicencaDTO.id( entity.getId() );
        solicitacaoLicencaDTO.numero( entity.getNumero() );
        solicitacaoLicencaDTO.dataEmissao( entity.getDataEmissao() );
        solicitacaoLicencaDTO.dataValidade( entity.getDataValidade() );
        // Reduces the timestamp to a date. For example, 14:30:15.250 is carried into the calendar
        // as hour, minute, second and 250 ms, and the final step keeps only year, month and day. A
        // null timestamp stays null through both steps.
        solicitacaoLicencaDTO.dataProtocolo( xmlGregorianCalendarToLocalDate( localDateTimeToXmlGregorianCalendar( entity.getDataProtocolo() ) ) );
        solicitacaoLicencaDTO.risco( entity.getRisco() );
        solicitacaoLicencaDTO.prazo( entity.getPrazo() );
        // Builds a new OrgaoDTO rather than reusing the entity's Orgao.
        solicitacaoLicencaDTO.orgao( orgaoToOrgaoDTO( entity.getOrgao() ) );

        return solicitacaoLicencaDTO.build();
    }

    @Override
    public SolicitacaoLicenca toEntity(Integer id, SolicitacaoLicencaDTO dto) {
        // Null is returned only when both arguments are null. An id with a null DTO yields an
        // entity that has only its id set.
        if ( id == null && dto == null ) {
            return null;
        }

        br.com.zalleto.sia.abertura.application.model.SolicitacaoLicenca.SolicitacaoLicencaBuilder<?, ?> solicitacaoLicenca = SolicitacaoLicenca.builder();

        if ( dto != null ) {
            solicitacaoLicenca.numero( dto.getNumero() );
            solicitacaoLicenca.dataEmissao( dto.getDataEmissao() );
            solicitacaoLicenca.dataValidade( dto.getDataValidade() );
            // Rebuilds the date as a LocalDateTime at 00:00:00. The calendar gets zero hour,
            // minute and second with milliseconds undefined, so
            // xmlGregorianCalendarToLocalDateTime takes its seconds-without-millis branch.
            solicitacaoLicenca.dataProtocolo( xmlGregorianCalendarToLocalDateTime( localDateToXmlGregorianCalendar( dto.getDataProtocolo() ) ) );
            solicitacaoLicenca.risco( dto.getRisco() );
            solicitacaoLicenca.prazo( dto.getPrazo() );
            solicitacaoLicenca.orgao( orgaoDTOToOrgao( dto.getOrgao() ) );
        }
        // The DTO's id is never read here; only this argument sets the id, widened from int to
        // long.
        if ( id != null ) {
            solicitacaoLicenca.id( id.longValue() );
        }

        return solicitacaoLicenca.build();
    }

    @Override
    public SolicitacaoLicenca toEntity(Long id, SolicitacaoLicencaDTO dto) {
        if ( id == null && dto == null ) {
            return null;
        }

        br.com.zalleto.sia.abertura.application.model.SolicitacaoLicenca.SolicitacaoLicencaBuilder<?, ?> solicitacaoLicenca = SolicitacaoLicenca.builder();

        if ( dto != null ) {
            solicitacaoLicenca.numero( dto.getNumero() );
            solicitacaoLicenca.dataEmissao( dto.getDataEmissao() );
            solicitacaoLicenca.dataValidade( dto.getDataValidade() );
            solicitacaoLicenca.dataProtocolo( xmlGregorianCalendarToLocalDateTime( localDateToXmlGregorianCalendar( dto.getDataProtocolo() ) ) );
            solicitacaoLicenca.risco( dto.getRisco() );
            solicitacaoLicenca.prazo( dto.getPrazo() );
            solicitacaoLicenca.orgao( orgaoDTOToOrgao( dto.getOrgao() ) );
        }
        // Unlike the Integer overload, the id is assigned even when null, which leaves the entity
        // without an id.
        solicitacaoLicenca.id( id );

        return solicitacaoLicenca.build();
    }

    /**
     * Hour, minute and second are fixed at zero. Milliseconds and timezone are left undefined, so
     * the calendar carries no offset.
     */
    private XMLGregorianCalendar localDateToXmlGregorianCalendar(LocalDate localDate) {
        if (localDate == null) {
            return null;
        }
        return datatypeFactory.newXMLGregorianCalendar(
                localDate.getYear(),
                localDate.getMonthValue(),
                localDate.getDayOfMonth(),
                0,
                0,
                0,
                DatatypeConstants.FIELD_UNDEFINED,
                DatatypeConstants.FIELD_UNDEFINED
        );
    }

    /**
     * Sub-millisecond precision is dropped: for a time with 123456789 nanoseconds, MILLI_OF_SECOND
     * is 123, so only 123 ms reach the calendar. The timezone stays undefined.
     */
    private XMLGregorianCalendar localDateTimeToXmlGregorianCalendar(LocalDateTime localDateTime) {
        if (localDateTime == null) {
            return null;
        }
        return datatypeFactory.newXMLGregorianCalendar(
                localDateTime.getYear(),
                localDateTime.getMonthValue(),
                localDateTime.getDayOfMonth(),
                localDateTime.getHour(),
                localDateTime.getMinute(),
                localDateTime.getSecond(),
                localDateTime.get(ChronoField.MILLI_OF_SECOND),
                DatatypeConstants.FIELD_UNDEFINED
        );
    }
    
    /**
     * Reads only year, month and day and ignores the time fields. Here it only receives calendars
     * built from a LocalDateTime, where those three fields are always set.
     */
    private static LocalDate xmlGregorianCalendarToLocalDate(XMLGregorianCalendar xcal) {
	    if (xcal == null) {
	        return null;
	    }
	    return LocalDate.of(xcal.getYear(), xcal.getMonth(), xcal.getDay());
	}
    
    private static LocalDateTime xmlGregorianCalendarToLocalDateTime(XMLGregorianCalendar xcal) {
	    // If year, month, day, hour or minute is missing, the method returns null rather than
	    // letting LocalDateTime.of throw.
	    if (xcal == null || xcal.getYear() == DatatypeConstants.FIELD_UNDEFINED
	            || xcal.getMonth() == DatatypeConstants.FIELD_UNDEFINED
	            || xcal.getDay() == DatatypeConstants.FIELD_UNDEFINED
	            || xcal.getHour() == DatatypeConstants.FIELD_UNDEFINED
	            || xcal.getMinute() == DatatypeConstants.FIELD_UNDEFINED) {
	        return null;
	    }

	    // Picks the most precise LocalDateTime.of overload that the set fields allow. For 250 ms,
	    // Duration.ofMillis(250).getNano() gives 250000000 nanoseconds.
	    if (xcal.getSecond() != DatatypeConstants.FIELD_UNDEFINED
	            && xcal.getMillisecond() != DatatypeConstants.FIELD_UNDEFINED) {
	        return LocalDateTime.of(xcal.getYear(), xcal.getMonth(), xcal.getDay(), xcal.getHour(),
	                xcal.getMinute(), xcal.getSecond(), Duration.ofMillis(xcal.getMillisecond()).getNano());
	    } else if (xcal.getSecond() != DatatypeConstants.FIELD_UNDEFINED) {
	        return LocalDateTime.of(xcal.getYear(), xcal.getMonth(), xcal.getDay(), xcal.getHour(),
	                xcal.getMinute(), xcal.getSecond());
	    } else {
	        return LocalDateTime.of(xcal.getYear(), xcal.getMonth(), xcal.getDay(), xcal.getHour(),
	                xcal.getMinute());
	    }
	}

    /**
     * Copies the six Orgao fields one to one, including both tokens. A null argument gives null.
     */
    protected OrgaoDTO orgaoToOrgaoDTO(Orgao orgao) {
        if ( orgao == null ) {
            return null;
        }

        br.com.zalleto.sia.abertura.application.dto.abertura.OrgaoDTO.OrgaoDTOBuilder orgaoDTO = OrgaoDTO.builder();

        orgaoDTO.id( orgao.getId() );
        orgaoDTO.descricao( orgao.getDescricao() );
        orgaoDTO.classificacao( orgao.getClassificacao() );
        orgaoDTO.tipo( orgao.getTipo() );
        orgaoDTO.tokenEnvio( orgao.getTokenEnvio() );
        orgaoDTO.tokenConsulta( orgao.getTokenConsulta() );

        return orgaoDTO.build();
    }

    /**
     * Does the reverse of orgaoToOrgaoDTO with the same six fields; both toEntity overloads call
     * it.
     */
    protected Orgao orgaoDTOToOrgao(OrgaoDTO orgaoDTO) {
        if ( orgaoDTO == null ) {
            return null;
        }

        br.com.zalleto.sia.abertura.application.model.Orgao.OrgaoBuilder<?, ?> orgao = Orgao.builder();

        orgao.id( orgaoDTO.getId() );
        orgao.descricao( orgaoDTO.getDescricao() );
        orgao.classificacao( orgaoDTO.getClassificacao() );
        orgao.tipo( orgaoDTO.getTipo() );
        orgao.tokenEnvio( orgaoDTO.getTokenEnvio() );
        orgao.tokenConsulta( orgaoDTO.getTokenConsulta() );

        return orgao.build();
    }
}
