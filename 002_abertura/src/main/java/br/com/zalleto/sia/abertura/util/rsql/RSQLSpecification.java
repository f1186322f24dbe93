/*
 * Turns one RSQL comparison (dotted property path, operator, string arguments) into a JPA Criteria
 * predicate for Spring Data. toPredicate first converts the arguments with castArguments, which
 * resolves the property's Java type through the entity metamodel and rejects any argument
 * SqlSafeUtil flags. It then picks the builder call from the operator and from the runtime type of
 * the first argument. findPropertyPath builds the path, joining associations and stepping into
 * embeddables. The entityManager field must be set, because path and type resolution both read its
 * Metamodel.
 */
package br.com.zalleto.sia.abertura.util.rsql;

import br.com.zalleto.sia.abertura.application.enums.SimNao;
import br.com.zalleto.sia.abertura.application.enums.SistemaIntegrador;
import br.com.zalleto.sia.abertura.application.enums.StatusSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoAutonomo;
import br.com.zalleto.sia.abertura.application.enums.TipoImovel;
import br.com.zalleto.sia.abertura.application.enums.TipoRelacionamento;
import br.com.zalleto.sia.abertura.application.enums.TipoRespostaQuestao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacao;
import br.com.zalleto.sia.abertura.application.enums.TipoSolicitacaoSituacao;
import br.com.zalleto.sia.abertura.application.exception.PossibleSqlInjectionAttackException;
import br.com.zalleto.sia.abertura.util.rsql.constant.RSQLSearchOperation;

import com.github.rkpunjal.sqlsafe.SqlSafeUtil;

import cz.jirutka.rsql.parser.ast.ComparisonOperator;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.From;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.Attribute;
import javax.persistence.metamodel.Attribute.PersistentAttributeType;
import javax.persistence.metamodel.ManagedType;
import javax.persistence.metamodel.Metamodel;
import javax.persistence.metamodel.PluralAttribute;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.springframework.data.jpa.domain.Specification;

@AllArgsConstructor
@Data
public class RSQLSpecification<T> implements Specification<T> {

    /**
     * Matched case-insensitively in castArguments, so "null" or "NULL" becomes a Java null; EQUAL
     * then yields isNull and NOT_EQUAL yields isNotNull.
     */
    private static final String NULL = "null";

    private static final long serialVersionUID = 5546046598898481992L;

    /**
     * Dotted path from the root entity, e.g. "a.b"; each segment must name an attribute of the
     * type reached so far.
     */
    private String property;
    private ComparisonOperator operator;
    /**
     * At least one value is required because toPredicate reads the first; BETWEEN reads two.
     */
    private List<String> arguments;

    /**
     * Used only for its Metamodel, to resolve attribute types and navigate paths.
     */
    private EntityManager entityManager;

    @Override
    public Predicate toPredicate(final Root<T> root, final CriteriaQuery<?> query, final CriteriaBuilder builder) {
        // Conversion runs before the switch, so a flagged or unparseable argument throws before
        // any predicate is built.
        final List<Object> args = castArguments(root);
        // The first converted argument decides the branch in each case; an empty arguments list
        // throws IndexOutOfBoundsException here.
        final Object argument = args.get(0);

        switch (RSQLSearchOperation.getSimpleOperator(operator)) {

            case EQUAL: {

                // Date comparisons use root.get(property), so they work only for attributes
                // directly on the root, not dotted paths.
                if (argument instanceof LocalDateTime) {
                    return builder.equal(root.get(property), argument);
                }

                if (argument instanceof LocalDate) {
                    return builder.equal(root.get(property), argument);
                }

                // String equality becomes a LIKE with '*' turned into '%', e.g. "Jo*" becomes
                // "Jo%" and matches any value starting with "Jo".
                if (argument instanceof String) {
                    return builder.like(findPropertyPath(root, property), argument.toString().replace('*', '%'));
                }
                else if (argument == null) {
                    return builder.isNull(findPropertyPath(root, property));
                }
                else {
                    // Marks the whole query distinct, so root rows repeated by a join created in
                    // findPropertyPath come back once; only this branch sets it.
                    query.distinct(true);
                    return builder.equal(findPropertyPath(root, property), argument);
                }
            }
            
            case NOT_EQUAL:

                if (argument instanceof LocalDateTime) {
                    return builder.notEqual(root.get(property), argument);
                }

                if (argument instanceof LocalDate) {
                    return builder.notEqual(root.get(property), argument);
                }

                if (argument instanceof String) {
                    // Same wildcard mapping as EQUAL, negated with notLike.
                    return builder.notLike(findPropertyPath(root, property), argument.toString().replace('*', '%'));
                }
                else if (argument == null) {
                    return builder.isNotNull(findPropertyPath(root, property));
                }
                else {
                    return builder.notEqual(findPropertyPath(root, property), argument);
                }

            case EQUAL_IGNORE_CASE: {
                // Contains-match ignoring case: the column is lowercased and the lowercased
                // argument is wrapped in '%', e.g. "Silva" becomes "%silva%"; '*' is not
                // translated here. The throwaway query only serves to return the condition as a
                // Predicate.
                return builder.createQuery()
                        .where(
                                builder.or(
                                        builder.like(builder.lower(findPropertyPath(root, property)), "%" + argument.toString().toLowerCase() + "%")
                                )
                        ).getRestriction();
            }

            case NOT_EQUAL_IGNORE_CASE: {
                // Same contains-match as EQUAL_IGNORE_CASE, negated with not().
                return builder.createQuery()
                        .where(
                                builder.or(
                                        builder.like(builder.lower(findPropertyPath(root, property)), "%" + argument.toString().toLowerCase() + "%")
                                )
                        ).getRestriction().not();
            }
            // Non-date bounds are passed as their toString() text. Double arguments go through
            // findPropertyPath, so dotted paths work for them, while the remaining types use
            // root.get(property) directly; the same split holds for the three range cases below.
            case GREATER_THAN:

                if (argument instanceof LocalDateTime) {
                    return builder.greaterThan(root.get(property), (LocalDateTime) argument);
                }


                if (argument instanceof LocalDate) {
                    return builder.greaterThan(root.get(property), (LocalDate) argument);
                }

                if (argument instanceof Double) {
                    return builder.createQuery()
                            .where(builder.greaterThan(findPropertyPath(root, property), argument.toString())).getRestriction();
                }

                return builder.greaterThan(root.get(property), argument.toString());

            case GREATER_THAN_OR_EQUAL:

                if (argument instanceof LocalDateTime) {
                    return builder.greaterThanOrEqualTo(root.get(property), (LocalDateTime) argument);
                }

                if (argument instanceof LocalDate) {
                    return builder.greaterThanOrEqualTo(root.get(property), (LocalDate) argument);
                }

                if (argument instanceof Double) {
                    return builder.createQuery()
                            .where(builder.greaterThanOrEqualTo(findPropertyPath(root, property), argument.toString())).getRestriction();
                }

                return builder.greaterThanOrEqualTo(root.get(property), argument.toString());

            case LESS_THAN:

                if (argument instanceof LocalDateTime) {
                    return builder.lessThan(root.get(property), (LocalDateTime) argument);
                }

                if (argument instanceof LocalDate) {
                    return builder.lessThan(root.get(property), (LocalDate) argument);
                }

                if (argument instanceof Double) {
                    return builder.createQuery()
                            .where(builder.lessThan(findPropertyPath(root, property), argument.toString())).getRestriction();
                }

                return builder.lessThan(root.get(property), argument.toString());

            case LESS_THAN_OR_EQUAL:

                if (argument instanceof LocalDateTime) {
                    return builder.lessThanOrEqualTo(root.get(property), (LocalDateTime) argument);
                }

                if (argument instanceof LocalDate) {
                    return builder.lessThanOrEqualTo(root.get(property), (LocalDate) argument);
                }

                if (argument instanceof Double) {
                    return builder.createQuery()
                            .where(builder.lessThanOrEqualTo(findPropertyPath(root, property), argument.toString())).getRestriction();
                }

                return builder.lessThanOrEqualTo(root.get(property), argument.toString());

            // All converted arguments are used, including any that became null from "null".
            case IN:
                return findPropertyPath(root, property).in(args);

            case NOT_IN:
                return builder.not(findPropertyPath(root, property).in(args));

            // Inclusive range from args 0 and 1, cast by the first argument's type; fewer than two
            // arguments throws, and extras are ignored. The as(...) calls retype the attribute
            // expression to match the bounds.
            case BETWEEN:

                if (argument instanceof LocalDateTime) {
                    return builder.between(root.get(property).as(LocalDateTime.class), (LocalDateTime) args.get(0),
                            (LocalDateTime) args.get(1));
                }

                if (argument instanceof LocalDate) {
                    return builder.between(root.get(property).as(LocalDate.class), (LocalDate) args.get(0), (LocalDate) args.get(1));
                }

                if (argument instanceof Double ) {
                    return builder.between(root.get(property).as(Double.class), (Double) args.get(0), (Double) args.get(1));
                }

                return builder.between(root.get(property), args.get(0).toString(), args.get(1).toString());

            // Any other simple operator yields null instead of a predicate.
            default:
                return null;
        }
    }


    /**
     * Walks the dotted path segment by segment. An association joins from the root, or continues
     * with get once the current path is already a Join, and switches the metamodel type to the
     * target entity (the element type for collections). A basic or embedded segment uses get, and
     * an embedded one switches to the embeddable's metamodel. For "a.b.c" with a and b
     * associations, this gives root.join("a").get("b").get("c"). An unknown segment throws
     * IllegalArgumentException naming the entity. The return is cast to Path<String> whatever the
     * attribute's real type.
     */
    @SuppressWarnings("unchecked")
    public <T> Path<String> findPropertyPath(Path startRoot, String propertyPath) {
        String[] graph = propertyPath.split("\\.");
        Metamodel metaModel = entityManager.getMetamodel();
        ManagedType<T> currentType = metaModel.managedType(startRoot.getJavaType());
        Path currentPath = startRoot;

        for (String property : graph) {

            // Checked first because the helpers below call getAttribute, which would fail for an
            // unknown name without this message.
            if (!hasPropertyName(property, currentType)) {
                throw new IllegalArgumentException("Unknown property: " + property + " from entity " +
                        currentType.getJavaType().getName());
            }

            if (isAssociationType(property, currentType)) {
                Class<?> associationType = findPropertyType(property, currentType);
                currentType = (ManagedType) metaModel.managedType(associationType);
                if (currentPath instanceof Join) {
                    currentPath = currentPath.get(property);
                } else {
                    currentPath = ((From) currentPath).join(property);
                }
            } else {
                currentPath = currentPath.get(property);
                if (isEmbeddedType(property, currentType)) {
                    Class<?> embeddedType = findPropertyType(property, currentType);
                    currentType = (ManagedType) metaModel.embeddable(embeddedType);
                }
            }

        }

        return currentPath;
    }

    /**
     * Linear scan over getAttributes, which includes attributes inherited from mapped supertypes.
     */
    private static <T> boolean hasPropertyName(String property, ManagedType<T> classMetadata) {
        Set<Attribute<? super T, ?>> names = classMetadata.getAttributes();
        for (Attribute<? super T, ?> name : names) {
            if (name.getName().equals(property)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only the four relationship kinds count as associations; basic, embedded and
     * element-collection attributes return false and are navigated with get.
     */
    private static <T> boolean isAssociationType(String property, ManagedType<T> classMetadata) {
        PersistentAttributeType persistentAttributeType = classMetadata.getAttribute(property)
                .getPersistentAttributeType();

        switch (persistentAttributeType) {
            case MANY_TO_MANY:
            case MANY_TO_ONE:
            case ONE_TO_MANY:
            case ONE_TO_ONE:
                return true;
            default:
                return false;
        }
    }

    /**
     * A collection attribute yields its element type, e.g. a Set of some entity gives that
     * entity's class; any other attribute yields its declared Java type.
     */
    @SuppressWarnings("unchecked")
    private static <T> Class<?> findPropertyType(String property, ManagedType<T> classMetadata) {
        Class<?> propertyType;
        if (classMetadata.getAttribute(property).isCollection()) {
            propertyType = ((PluralAttribute) classMetadata.getAttribute(property)).getBindableJavaType();
        } else {
            propertyType = classMetadata.getAttribute(property).getJavaType();
        }

        return propertyType;
    }

    private static <T> boolean isEmbeddedType(String property, ManagedType<T> classMetadata) {
        return classMetadata.getAttribute(property).getPersistentAttributeType() == PersistentAttributeType.EMBEDDED;
    }

    /**
     * Same walk as findPropertyPath, but it builds no paths and skips the name check, and it
     * returns the type of the last segment; castArguments uses that type to choose a parser.
     */
    private Class<?> findPropertyJavaType(Class<?> startType, String propertyPath) {
        Metamodel metaModel = entityManager.getMetamodel();
        ManagedType<?> currentType = metaModel.managedType(startType);
        Class<?> propertyType = startType;
        for (String property : propertyPath.split("\\.")) {
            propertyType = findPropertyType(property, currentType);
            if (isAssociationType(property, currentType)) {
                currentType = metaModel.managedType(propertyType);
            } else if (isEmbeddedType(property, currentType)) {
                currentType = metaModel.embeddable(propertyType);
            }
        }
        return propertyType;
    }

    /**
     * Each argument is first screened by SqlSafeUtil, which throws
     * PossibleSqlInjectionAttackException, then parsed by the property's type. Parse failures such
     * as NumberFormatException or DateTimeParseException propagate unchanged.
     */
    private List<Object> castArguments(final Root<T> root) {
        Class<? extends Object> type = findPropertyJavaType(root.getJavaType(), property);

        return arguments.stream().map(argument -> {

            if(!SqlSafeUtil.isSqlInjectionSafe(argument))
                throw new PossibleSqlInjectionAttackException();

            if (type.isEnum()) {
                return argument.equalsIgnoreCase(NULL) ? null : retreiveEnumClass(type, argument);

            } else if (type.equals(UUID.class)) {
                return argument.equalsIgnoreCase(NULL) ? null : UUID.fromString(argument);

            } else if (type.equals(LocalDate.class)) {
                return argument.equalsIgnoreCase(NULL) ? null : LocalDate.parse(argument);

            } else if (type.equals(LocalDateTime.class)) {
                // Text longer than 10 characters is parsed as LocalDateTime. A 10-character
                // yyyy-MM-dd value becomes a LocalDate, so toPredicate takes its LocalDate
                // branches, and "null" (4 characters) reaches the null check.
                return argument.length() > 10 ? LocalDateTime.parse(argument)
                        : argument.equalsIgnoreCase(NULL) ? null : LocalDate.parse(argument);

            } else if (type.equals(Integer.class)) {
                return argument.equalsIgnoreCase(NULL) ? null : Integer.parseInt(argument);

            } else if (type.equals(Long.class)) {
                return argument.equalsIgnoreCase(NULL) ? null : Long.parseLong(argument);

            } else if (type.equals(Double.class)) {
                return argument.equalsIgnoreCase(NULL) ? null : Double.valueOf(argument);
            
            } else if (type.equals(Boolean.class)) {
                // "1" and "0" map to true and false; otherwise Boolean.valueOf makes anything but
                // a case-insensitive "true" false.
                if(argument.equalsIgnoreCase(NULL))
                    return null;
                else if(argument.equals("1"))
                    return true;
                else if (argument.equals("0"))
                    return false;
                else return Boolean.valueOf(argument);
            } else {
                // Strings and any other unlisted types keep the raw text.
                return argument;
            }
        }).collect(Collectors.toList());
    }
    
    /**
     * Matches the property type by simple name against nine known enums and looks up the
     * uppercased argument, so "x" finds constant X. An unknown constant name throws
     * IllegalArgumentException from Enum.valueOf, and an enum type outside the list yields null.
     */
    private Object retreiveEnumClass(final Class<? extends Object> type, final String argument) {
        if(type.getSimpleName().equalsIgnoreCase(SistemaIntegrador.class.getSimpleName()))  
                return Enum.valueOf(SistemaIntegrador.class, argument.toUpperCase());
        
        if(type.getSimpleName().equalsIgnoreCase(SimNao.class.getSimpleName()))  
            return Enum.valueOf(SimNao.class, argument.toUpperCase());
        
        if(type.getSimpleName().equalsIgnoreCase(TipoRelacionamento.class.getSimpleName()))
            return Enum.valueOf(TipoRelacionamento.class, argument.toUpperCase());
        
        if(type.getSimpleName().equalsIgnoreCase(StatusSolicitacao.class.getSimpleName()))  
            return Enum.valueOf(StatusSolicitacao.class, argument.toUpperCase());
        
        if(type.getSimpleName().equalsIgnoreCase(TipoSolicitacao.class.getSimpleName()))  
            return Enum.valueOf(TipoSolicitacao.class, argument.toUpperCase());
        
        if(type.getSimpleName().equalsIgnoreCase(TipoImovel.class.getSimpleName()))  
            return Enum.valueOf(TipoImovel.class, argument.toUpperCase());
        
        if(type.getSimpleName().equalsIgnoreCase(TipoSolicitacaoSituacao.class.getSimpleName()))  
            return Enum.valueOf(TipoSolicitacaoSituacao.class, argument.toUpperCase());
        
        if(type.getSimpleName().equalsIgnoreCase(TipoAutonomo.class.getSimpleName()))  
            return Enum.valueOf(TipoAutonomo.class, argument.toUpperCase());
        
        if(type.getSimpleName().equalsIgnoreCase(TipoRespostaQuestao.class.getSimpleName()))  
            return Enum.valueOf(TipoRespostaQuestao.class, argument.toUpperCase());
        
        return null;
    }

}
